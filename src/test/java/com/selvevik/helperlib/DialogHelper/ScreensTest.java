package com.selvevik.helperlib.DialogHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.method.ScrollingMovementMethod;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvevik.helperlib.Exits;
import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.app.Ids;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private HttpServer images;
    private String imageUrl;

    @Before
    public void setUp() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/notification_large.png"));
        images = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        images.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, png.length);
            exchange.getResponseBody().write(png);
            exchange.close();
        });
        images.start();
        imageUrl = "http://127.0.0.1:" + images.getAddress().getPort() + "/";
    }

    @After
    public void tearDown() {
        images.stop(0);
    }

    private static <T extends Activity> T start(Class<T> screen, String... extras) {
        Intent intent = new Intent();
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static int color(Activity screen, int id) {
        return ((ColorDrawable) screen.findViewById(id).getBackground()).getColor();
    }

    /** Runs the clock and the main looper, where Picasso posts its batched results, until every image view has one. */
    private static void assertImagesLoaded(Activity screen, int... ids) throws InterruptedException {
        for (int id : ids) {
            ImageView view = screen.findViewById(id);
            for (int tries = 0; view.getDrawable() == null && tries < 500; tries++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            }
            assertNotNull(view.getDrawable());
        }
    }

    @Test
    public void dialogShowsItsExtras() throws Exception {
        Dialog dialog = start(Dialog.class, "text_title", "Title", "up", "Above", "text_desc", "Description",
                "text_btn", "Open", "image_logo", imageUrl + "logo", "image_baner", imageUrl + "banner",
                "color_btn", "#FF0000", "toolbar_btn", "#00FF00");

        assertEquals("Title", text(dialog, Ids.dialogTitle));
        assertEquals("Above", text(dialog, Ids.dialogUp));
        assertEquals("Description", text(dialog, Ids.dialogDescription));
        assertTrue(((TextView) dialog.findViewById(Ids.dialogDescription)).getMovementMethod()
                instanceof ScrollingMovementMethod);
        assertEquals("Open", text(dialog, Ids.openLinkButton));
        assertEquals(0xFFFF0000, color(dialog, Ids.openLinkButton));
        assertEquals(0xFF00FF00, color(dialog, Ids.toolbarLayout));
        assertImagesLoaded(dialog, Ids.dialogLogo, Ids.dialogBanner);
    }

    @Test
    public void dialogKeepsLayoutColorsForAnUnparsableColor() {
        int layoutColor = color(start(Dialog.class), Ids.toolbarLayout);

        Dialog dialog = start(Dialog.class, "color_btn", "", "toolbar_btn", "#00FF00");

        assertEquals(layoutColor, color(dialog, Ids.toolbarLayout));
        assertFalse(dialog.findViewById(Ids.openLinkButton).getBackground() instanceof ColorDrawable);
    }

    @Test
    public void dialogButtonsEndTheProcessAndBackDoesNothing() {
        Dialog dialog = start(Dialog.class, "link_btn", "https://example.org/page");
        dialog.onBackPressed();
        assertFalse(dialog.isFinishing());

        assertEquals(0, Exits.statusOf(() -> dialog.findViewById(Ids.openLinkButton).performClick()));
        Intent opened = shadowOf(dialog).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.org/page", opened.getDataString());
        assertTrue(dialog.isFinishing());

        Dialog other = start(Dialog.class);
        assertEquals(0, Exits.statusOf(() -> other.findViewById(Ids.closeButton).performClick()));
        assertTrue(other.isFinishing());
    }

    private String[] cardExtras() {
        return new String[] {"name", "App", "text", "About", "btn_text", "Install", "developer", "Dev",
                "txtSize", "12", "txtRate", "4.5", "txtInstall", "1000+", "banner", imageUrl + "1",
                "banner2", imageUrl + "2", "banner3", imageUrl + "3", "btn_icon", imageUrl + "b", "icon", imageUrl + "i"};
    }

    private static void assertCardTexts(Activity card) {
        assertEquals("App", text(card, Ids.appName));
        assertEquals("About", text(card, Ids.appText));
        assertEquals("Install", text(card, Ids.buttonText));
        assertEquals("Dev", text(card, Ids.developer));
        assertEquals("4.5", text(card, Ids.rate));
        assertEquals("1000+", text(card, Ids.installCount));
    }

    @Test
    public void dialogPlayShowsTheCardWithTheMegabyteSuffix() throws Exception {
        DialogPlay card = start(DialogPlay.class, cardExtras());

        assertCardTexts(card);
        assertEquals("12مگابایت", text(card, Ids.size));
        assertImagesLoaded(card, Ids.banner1, Ids.banner2, Ids.banner3, Ids.buttonIcon, Ids.appIcon);
    }

    @Test
    public void dialogRealShowsTheCardWithTheSizeAsGiven() {
        DialogReal card = start(DialogReal.class, cardExtras());

        assertCardTexts(card);
        assertEquals("12", text(card, Ids.size));
    }

    @Test
    public void cardActionOpensTheLinkAndFinishesOneSecondLater() {
        for (Class<? extends Activity> screen : java.util.List.of(DialogPlay.class, DialogReal.class)) {
            Activity card = start(screen, "link", "https://example.org/app");
            card.onBackPressed();
            assertFalse(card.isFinishing());

            card.findViewById(Ids.actionLayout).performClick();
            Intent opened = shadowOf(card).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals("https://example.org/app", opened.getDataString());
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, opened.getFlags());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
            assertFalse(card.isFinishing());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
            assertTrue(card.isFinishing());

            Activity closed = start(screen);
            closed.findViewById(Ids.closeImage).performClick();
            assertTrue(closed.isFinishing());
        }
    }
}
