package com.selvevik.helperlib.DialogHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import org.telegram.messenger.app.Ids;
import org.telegram.messenger.app.Layouts;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * A full-screen message screen filled entirely from intent extras. Back does nothing, and both
 * buttons end the whole process.
 */
public class Dialog extends Activity {
    TextView titleView;
    TextView descriptionView;
    TextView upView;
    ImageView logoView;
    ImageView bannerView;
    Button actionButton;
    String logoUrl;
    String bannerUrl;
    String titleText;
    String upText;
    String descriptionText;
    String buttonText;
    String linkUrl;
    String buttonColor;
    String toolbarColor;
    RelativeLayout layout;
    /**
     * This is public with a single View argument, the form android:onClick needs. If a layout
     * binds to it, the name and signature must stay as they are.
     */
    public void OpenLink(View view){


        // Uri.parse throws NullPointerException when the "link_btn" extra is absent.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl));
        startActivity(intent);
        finish();
        // The process is terminated right after the view intent is sent, so this app does not stay
        // running behind the opened link.
        System.exit(0);
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
    public void close(View view){
        finish();
        System.exit(0);
        
    }
    /**
     * Back is swallowed, so the only ways out are the two buttons.
     */
    @Override
    public void onBackPressed() {
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.dialog);
        titleView = findViewById(Ids.dialogTitle);
        descriptionView = findViewById(Ids.dialogDescription);
        logoView = findViewById(Ids.dialogLogo);
        bannerView = findViewById(Ids.dialogBanner);
        upView = findViewById(Ids.dialogUp);
        actionButton = findViewById(Ids.openLinkButton);
        Button btnClose = findViewById(Ids.closeButton);
        layout= findViewById(Ids.toolbarLayout);

        // Any missing extra comes back as null. A null text shows as empty in the TextViews.
        logoUrl = getIntent().getStringExtra("image_logo");
        bannerUrl = getIntent().getStringExtra("image_baner");
        titleText = getIntent().getStringExtra("text_title");
        upText = getIntent().getStringExtra("up");
        descriptionText = getIntent().getStringExtra("text_desc");
        buttonText = getIntent().getStringExtra("text_btn");
        linkUrl = getIntent().getStringExtra("link_btn");
        buttonColor = getIntent().getStringExtra("color_btn");
        toolbarColor = getIntent().getStringExtra("toolbar_btn");
        
        Picasso.get().load(logoUrl).into(logoView);
        Picasso.get().load(bannerUrl).into(bannerView);
        titleView.setText(titleText);
        upView.setText(upText);
        descriptionView.setText(descriptionText);
        descriptionView.setMovementMethod(new ScrollingMovementMethod());
        actionButton.setText(buttonText);
// Both colors share one try block. If the button color fails to parse, the toolbar color is
// skipped too. Color.parseColor rejects null and unknown names, and the catch silently keeps the
// layout's default colors.
try{
        actionButton.setBackgroundColor(Color.parseColor(buttonColor));
        layout.setBackgroundColor(Color.parseColor(toolbarColor));
}catch (Exception e){

}


    }
}
