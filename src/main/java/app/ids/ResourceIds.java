/*
 * Holds one integer identifier constant that other code reads statically.
 */
package app.ids;

public abstract class ResourceIds {
    /**
     * Constant variable, so Java inlines it into referencing classes; changing it requires
     * recompiling them.
     */
    public static final int resourceId = 2131296674;
}
