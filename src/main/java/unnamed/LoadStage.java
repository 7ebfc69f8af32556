/*
 * Three load stages whose ordinal order follows declaration: Initial, Main, Final.
 */
package unnamed;

public enum LoadStage {
    Initial,
    Main,
    Final
}
