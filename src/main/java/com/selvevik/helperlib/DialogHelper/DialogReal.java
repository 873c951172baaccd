package com.selvevik.helperlib.DialogHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import org.telegram.messenger.app.Ids;
import org.telegram.messenger.app.Layouts;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * This matches DialogPlay, except that "txtSize" is shown as given, with no unit appended. The two
 * classes use separate layouts.
 */
public class DialogReal extends Activity {
    String linkUrl="";
    TextView nameView;
    TextView textView;
    TextView buttonView;
    TextView developerView;
    TextView sizeView;
    TextView rateView;
    TextView installView;
    ImageView banner1View;
    ImageView banner2View;
    ImageView banner3View;
    ImageView buttonIconView;
    ImageView iconView;
    ImageView closeView;
    RelativeLayout actionLayout;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to come before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(Layouts.dialogReal);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setupViews();
    }

    /**
     * Back is ignored. Leaving happens only through the close image or the action area.
     */
    @Override
    public void onBackPressed() {
    }

    private void setupViews() {
        // This overwrites the "" default. A missing "link" extra makes linkUrl null, and the tap
        // then fails in Uri.parse.
        linkUrl=getIntent().getStringExtra("link");
        banner1View = findViewById(Ids.banner1);
        banner2View = findViewById(Ids.banner2);
        banner3View = findViewById(Ids.banner3);
        buttonIconView = findViewById(Ids.buttonIcon);
        iconView = findViewById(Ids.appIcon);
        Picasso.get().load(getIntent().getStringExtra("banner")).into(banner1View);
        Picasso.get().load(getIntent().getStringExtra("banner2")).into(banner2View);
        Picasso.get().load(getIntent().getStringExtra("banner3")).into(banner3View);
        Picasso.get().load(getIntent().getStringExtra("btn_icon")).into(buttonIconView);
        Picasso.get().load(getIntent().getStringExtra("icon")).into(iconView);
        nameView = findViewById(Ids.appName);
        nameView.setText(getIntent().getStringExtra("name"));
        textView = findViewById(Ids.appText);
        textView.setText(getIntent().getStringExtra("text"));
        buttonView = findViewById(Ids.buttonText);
        buttonView.setText(getIntent().getStringExtra("btn_text"));
        developerView = findViewById(Ids.developer);
        developerView.setText(getIntent().getStringExtra("developer"));
        sizeView = findViewById(Ids.size);
        // Unlike DialogPlay, the size text is set exactly as received.
        sizeView.setText(getIntent().getStringExtra("txtSize"));
        rateView = findViewById(Ids.rate);
        rateView.setText(getIntent().getStringExtra("txtRate"));
        installView = findViewById(Ids.installCount);
        installView.setText(getIntent().getStringExtra("txtInstall"));

        closeView = findViewById(Ids.closeImage);

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });

        actionLayout = findViewById(Ids.actionLayout);
        actionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(linkUrl));
                // NEW_TASK starts the viewer in its own task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                // Finishing is delayed by 1000 ms so the viewer can start first. Only this
                // activity ends; the process keeps running.
                new Handler().postDelayed(new Runnable(){
                    @Override
                    public void run() {
                        DialogReal.this.finish();
                    }
                }, 1000);

            }
        });

    }
}
