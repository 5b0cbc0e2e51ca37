/*
 * Declares three strings tagged with anf.b: label and class_name pass b = true, while parameter
 * passes b = false and starts null.
 */
package unnamed;

public final class CustomEventParameters extends anf {
    @anf.b(a = "label", b = true)
    public String label;
    @anf.b(a = "class_name", b = true)
    public String className;
    @anf.b(a = "parameter", b = false)
    public String parameter = null;
}
