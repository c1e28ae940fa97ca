// Stand-in (stubs/) of BasePopup 2.x (razerdp.basepopup); only 3.x, without this API, is served.
package razerdp.basepopup;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * A popup over its activity's window, or over the activity in front when it is made with another
 * context: the subclass makes the content in onCreateContentView (on the first show), onShowing
 * runs before each show, a touch outside or back dismisses it.
 */
public abstract class BasePopupWindow {
    private static Application trackedApplication;
    private static Activity resumedActivity;

    private final Context context;
    private final PopupWindow popupWindow;
    private int gravity = Gravity.CENTER;

    public BasePopupWindow(Context context) {
        this.context = context;
        trackResumedActivity((Application) context.getApplicationContext());
        popupWindow = new PopupWindow(context);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public abstract View onCreateContentView();

    /** Inflates a layout for the content, keeping its root's width and height. */
    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    public void onShowing() {
    }

    public BasePopupWindow setPopupGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public Context getContext() {
        return context;
    }

    public void showPopupWindow() {
        Context base = context;
        while (!(base instanceof Activity) && base instanceof ContextWrapper) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        if (!(base instanceof Activity)) {
            base = resumedActivity;
        }
        if (base == null) {
            throw new IllegalStateException("A popup shows over an activity; none is in front");
        }
        View anchor = ((Activity) base).getWindow().getDecorView();
        if (anchor.getWindowToken() == null) {
            // The activity's window is not attached yet (e.g. called from onCreate).
            anchor.post(this::showPopupWindow);
            return;
        }
        if (popupWindow.getContentView() == null) {
            View content = onCreateContentView();
            ViewGroup.LayoutParams params = content.getLayoutParams();
            popupWindow.setWidth(params == null ? ViewGroup.LayoutParams.WRAP_CONTENT : params.width);
            popupWindow.setHeight(params == null ? ViewGroup.LayoutParams.WRAP_CONTENT : params.height);
            popupWindow.setContentView(content);
        }
        onShowing();
        popupWindow.showAtLocation(anchor, gravity, 0, 0);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    private static synchronized void trackResumedActivity(Application application) {
        if (application == trackedApplication) return;
        trackedApplication = application;
        application.registerActivityLifecycleCallbacks(new ResumedActivityTracker());
    }

    private static final class ResumedActivityTracker implements Application.ActivityLifecycleCallbacks {
        @Override public void onActivityResumed(Activity activity) { resumedActivity = activity; }
        @Override public void onActivityPaused(Activity activity) { if (resumedActivity == activity) resumedActivity = null; }
        @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
        @Override public void onActivityStarted(Activity activity) {}
        @Override public void onActivityStopped(Activity activity) {}
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
        @Override public void onActivityDestroyed(Activity activity) {}
    }
}
