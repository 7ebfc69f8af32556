/*
 * Provides one static conversion from XYZ to a packed Android color. It goes through linear RGB
 * and gamma encoding, then clamps each channel to a byte.
 */
package unnamed;

import android.graphics.Color;

public abstract class XyzColorUtils {
    // Converts CIE XYZ (scaled 0..100) to an sRGB color int.
    public static int xyzToRgb(double x, double y, double z) {
        double rx = 3.2406d;
        double ry = -1.5372d;
        double rz = -0.4986d;
        // Each row of the XYZ-to-linear-sRGB matrix is applied, and the result is divided by 100
        // to bring it into the 0..1 range.
        double rLinear = (((rx * x) + (ry * y)) + (rz * z)) / 100.0d;
        double gx = -0.9689d;
        double gy = 1.8758d;
        double gz = 0.0415d;
        double gLinear = (((gx * x) + (gy * y)) + (gz * z)) / 100.0d;
        double bx = 0.0557d;
        double by = -0.204d;
        double bz = 1.057d;
        double bLinear = (((bx * x) + (by * y)) + (bz * z)) / 100.0d;
        // sRGB encoding: values above 0.0031308 become 1.055·v^(1/2.4)−0.055, where 0.41666… is
        // 1/2.4, and smaller ones become 12.92·v.
        double red = rLinear > 0.0031308d ? Math.pow(rLinear, 0.4166666666666667d) * 1.055d - 0.055d : rLinear * 12.92d;
        double green = gLinear > 0.0031308d ? Math.pow(gLinear, 0.4166666666666667d) * 1.055d - 0.055d : gLinear * 12.92d;
        double blue = bLinear > 0.0031308d ? Math.pow(bLinear, 0.4166666666666667d) * 1.055d - 0.055d : bLinear * 12.92d;
        // Out-of-gamut channels are clamped after rounding. For example, red 1.02 gives 260, which
        // becomes 255, and a negative value becomes 0.
        int redByte = (int) Math.round(red * 255.0d);
        if (redByte < 0) {
            redByte = 0;
        } else if (redByte > 255) {
            redByte = 255;
        }
        int greenByte = (int) Math.round(green * 255.0d);
        if (greenByte < 0) {
            greenByte = 0;
        } else if (greenByte > 255) {
            greenByte = 255;
        }
        int blueByte = (int) Math.round(blue * 255.0d);
        if (blueByte < 0) {
            blueByte = 0;
        } else if (blueByte > 255) {
            blueByte = 255;
        }
        return Color.rgb(redByte, greenByte, blueByte);
    }
}
