/*
 * Shows a full-screen loading image from assets, then after 2 seconds starts AppActivity, creates
 * the shared MainHandler and finishes itself. Later, preloadFinish sends LODING_FINSH through that
 * handler on AppActivity's UI thread. The handler then hides and finishes whatever instance is
 * still recorded. preloadFinish must not run before the delayed runnable, because getHandler
 * returns null until then.
 */
package org.cocos2dx.cpp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.io.IOException;

public class PreLoadActivity extends Activity {
    /**
     * Set in onCreate; the handler acts on whichever instance it holds and does nothing when it is
     * null.
     */
    public static PreLoadActivity instance;

    private static MainHandler mainHandler;

    public static final int LODING_FINSH = 0x1001;

    public static class MainHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case LODING_FINSH:
                    if(PreLoadActivity.instance != null)
                    {
                        PreLoadActivity.instance.setVisible(false);
                        PreLoadActivity.instance.finish();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Covers the window with a dark #292929 vertical layout holding one child whose background is
     * the loading PNG, sized to the display's pixel width and height. If the image cannot be
     * opened, the child is still added without a background.
     */
    private void addLoadingLayout() {
        // 全屏背景窗口
        LinearLayout ll_Back = new LinearLayout(this);
        addContentView(ll_Back, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT));
        ll_Back.setBackgroundColor(Color.parseColor("#292929"));
        ll_Back.setHorizontalGravity(Gravity.CENTER_HORIZONTAL);
        ll_Back.setOrientation(LinearLayout.VERTICAL);

        LinearLayout layout = new LinearLayout(this);
        try {
            layout.setBackgroundDrawable(Drawable.createFromStream(getAssets()
                    .open("Img/Map/Big_Loading_0.png"), null));
        } catch (IOException e) {
            e.printStackTrace();
        }
        ll_Back.addView(layout);

        // The params are non-null only because addView has just given the child default
        // LinearLayout params, so this cast must stay after addView.
        LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) layout
                .getLayoutParams();

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        int width = dm.widthPixels;
        int height = dm.heightPixels;

        // A factor of 1.0f keeps the display size, so a 1080x2340 screen gives a 1080x2340 image.
        params2.width = (int) (width * 1.0f);
        params2.height = (int) (height * 1.0f);

        layout.setLayoutParams(params2);
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        instance = this;
        super.onCreate(savedInstanceState);
        // Hides the status and navigation bars; sticky immersive mode lets a swipe show them
        // briefly before they hide again.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        addLoadingLayout();

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent();
                intent.setClass(PreLoadActivity.this, AppActivity.class);
                PreLoadActivity.this.startActivity(intent);

                // Created inside the runnable, which runs on the main thread, so the no-argument
                // Handler binds to the main looper.
                mainHandler = new MainHandler();

                PreLoadActivity.this.finish();
            }
        }, 2000);
    }

    public static final MainHandler getHandler() {
        return mainHandler;
    }

    public static void preloadFinish() {
        AppActivity.mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Posted through AppActivity.mContext so the message is sent from its UI thread.
                PreLoadActivity.getHandler().sendEmptyMessage(LODING_FINSH);
            }
        });
    }
}
