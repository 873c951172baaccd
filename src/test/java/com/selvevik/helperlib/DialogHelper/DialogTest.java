package com.selvevik.helperlib.DialogHelper;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.app.Ids;

@RunWith(RobolectricTestRunner.class)
public class DialogTest {
    @Before
    public void startPicasso() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @Test
    public void showsExtras() {
        Intent intent = new Intent().putExtra("text_title", "Title").putExtra("color_btn", "#FF0000").putExtra("toolbar_btn", "#00FF00");
        Dialog dialog = Robolectric.buildActivity(Dialog.class, intent).setup().get();
        assertEquals("Title", ((TextView) dialog.findViewById(Ids.dialogTitle)).getText().toString());
    }
}
