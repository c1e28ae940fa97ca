package androidx.databinding;

/**
 * Unboxing helper that the data binding compiler generates in the app, for expressions that read a
 * boxed value into a primitive.
 */
public class DynamicUtil {
    public static boolean safeUnbox(java.lang.Boolean boxed) {
        return boxed == null ? false : (boolean)boxed;
    }
}
