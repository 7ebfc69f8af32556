/*
 * Defines three shared ColorValue constants, each built once in the static initializer from four
 * float values, for other code to reference.
 */
package unnamed;

public abstract class ColorPalette {
    // The values are cubic Bezier easing curves (ColorValue's easing role): Material's motion easings.
    public static final ColorValue accentColor;
    public static final ColorValue backgroundColor;
    public static final ColorValue primaryColor;

    static {
        new ColorValue(0.2F, 0.0F, 0.0F, 1.0F);
        // primaryColor, accentColor and backgroundColor are the only instances held in fields, and
        // each is created once when the class loads.
        primaryColor = new ColorValue(0.3F, 0.0F, 0.8F, 0.15F);
        accentColor = new ColorValue(0.05F, 0.7F, 0.1F, 1.0F);
        new ColorValue(0.4F, 0.0F, 0.2F, 1.0F);
        new ColorValue(0.4F, 0.0F, 1.0F, 1.0F);
        new ColorValue(0.0F, 0.0F, 0.2F, 1.0F);
        new ColorValue(0.0F, 0.0F, 1.0F, 1.0F);
        backgroundColor = new ColorValue(0.2F, 0.0F, 0.0F, 1.0F);
        new ColorValue(0.3F, 0.0F, 1.0F, 1.0F);
        new ColorValue(0.0F, 0.0F, 0.0F, 1.0F);
    }
}
