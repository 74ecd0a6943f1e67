/*
 * Runs the app headless for one screen: a JUnit test under Robolectric starts a local chat server,
 * points the app at it through a system property, and builds MainActivity through its full setup.
 * It then advances the main looper by simulated time and lays out the decor view at a fixed phone
 * size. It walks the view tree to print visible text and renders the same tree into a bitmap that
 * is written as a PNG. The server must be running before the activity starts, and it is stopped
 * only after the image is written.
 */
package com.renlazo.chatmasteraibot;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import chatapi.ChatApiServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: Android's host here is Robolectric. Starts the chat-API stand-in, launches MainActivity,
 * lets the splash animations end, prints the texts on screen and saves the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        ChatApiServer chatApi = new ChatApiServer();
        // The property is set before the activity is built, so code that reads it during startup
        // already sees this server's address.
        System.setProperty("chatmasteraibot.api.url", chatApi.url());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Sixty steps of 100 ms advance the main looper by 6 seconds of simulated time, and each
        // step runs only the posted work that falls due by then.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        View root = activity.getWindow().getDecorView().getRootView();
        // EXACTLY specs force the root to 1080 by 1920 pixels whatever the views ask for. Measure
        // must come before layout, and both before draw, or the tree has no size to print or draw.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // app.buildDir chooses the output folder and falls back to target, relative to the working
        // directory. FileOutputStream overwrites any earlier screen.png.
        File png = new File(System.getProperty("app.buildDir", "target"), "screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + png.getAbsolutePath());
        chatApi.stop();
    }

    /**
     * Walks the tree depth-first in child order. A view that is not shown, because it or an
     * ancestor is not visible or it is not attached, is skipped with its whole subtree. Any
     * TextView subclass with non-empty text, such as a Button or EditText, prints as its simple
     * class name in brackets followed by the text.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("[" + view.getClass().getSimpleName() + "] " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
