package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

/**
 * A color space's transfer function (Compose's DoubleFunction) under the name its implementers
 * give it: transform maps one channel value.
 */
public interface DoubleOperator extends DoubleFunction {
    double transform(double x);

    @Override
    default double invoke(double x) {
        return transform(x);
    }
}
