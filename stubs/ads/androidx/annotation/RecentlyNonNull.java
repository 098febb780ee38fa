// Stand-in for the Android SDK's compile-time annotation, which only the SDK's android.jar holds and
// no registry serves: marks a value that is never null.
package androidx.annotation;

public @interface RecentlyNonNull {
}
