/*
 * Builds the main screen. onCreate sets the toolbar title, starts the Audience Network SDK and
 * loads a banner into its container, then fills a list of 29 drawable-and-label entries and hands
 * it to CustomAdapter on a three-column grid. onDestroy releases the ad view that onCreate
 * created. Pressing back opens a dialog instead of leaving at once: its quit button finishes the
 * activity, and its rate button opens the store page for this package.
 */
package com.pelbelio.gbwhatsapp;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

import java.util.ArrayList;
import java.util.List;

public class WhatsActivity extends AppCompatActivity {
    /**
     * Grid entries in display order, filled only in onCreate.
     */
    List<DataCall> lstData;
    private RecyclerView recyclerView;
    Toolbar toolbar;
    ImageButton imageButton;
    /**
     * A new builder is made on each back press, so each press shows a fresh dialog.
     */
    AlertDialog.Builder builder;

    private final String TAG = WhatsActivity.class.getSimpleName();
    /**
     * Created in onCreate and released in onDestroy.
     */
    private AdView adView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.app_name));

        // The SDK is initialized before the AdView is created and loaded.
        AudienceNetworkAds.initialize(this);
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.RECTANGLE_HEIGHT_250);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The view is added to the layout container before loadAd is called.
        adContainer.addView(adView);


        adView.loadAd();
        // List order sets grid order. With three columns, Funny, Crazy and Romantic fill the first
        // row. The 29 entries make nine full rows, and Success and Sick share a tenth row.
        lstData= new ArrayList<>();
        lstData.add(new DataCall(R.drawable.fun ,"Funny Status"));
        lstData.add(new DataCall(R.drawable.craz,"Crazy Status"));
        lstData.add(new DataCall(R.drawable.rom,"Romantic Status"));
        lstData.add(new DataCall(R.drawable.angr,"Angry Status"));
        lstData.add(new DataCall(R.drawable.cool,"Cool Status"));
        lstData.add(new DataCall(R.drawable.insult,"Insult Status"));
        lstData.add(new DataCall(R.drawable.emo,"Emotional Status"));
        lstData.add(new DataCall(R.drawable.love,"Love Status"));
        lstData.add(new DataCall(R.drawable.singl,"Single Status"));
        lstData.add(new DataCall(R.drawable.wise,"Wise Status"));
        lstData.add(new DataCall(R.drawable.kid,"Kids Status"));
        lstData.add(new DataCall(R.drawable.att,"Attitude Status"));
        lstData.add(new DataCall(R.drawable.breakup,"BreakUp Status"));
        lstData.add(new DataCall(R.drawable.birthday,"Birthday Status"));
        lstData.add(new DataCall(R.drawable.relationship,"Relationship Status"));
        lstData.add(new DataCall(R.drawable.annivarsery,"Anniversary Status"));
        lstData.add(new DataCall(R.drawable.busy,"Busy Status"));
        lstData.add(new DataCall(R.drawable.friendship,"Friendship Status"));
        lstData.add(new DataCall(R.drawable.heartbreak,"Heart Break Status"));
        lstData.add(new DataCall(R.drawable.beautiful,"Beautiful Status"));
        lstData.add(new DataCall(R.drawable.faith,"Faith Status"));
        lstData.add(new DataCall(R.drawable.hot,"Hott Status"));
        lstData.add(new DataCall(R.drawable.lazy,"Lazy Status"));
        lstData.add(new DataCall(R.drawable.sorry,"Sorry Status"));
        lstData.add(new DataCall(R.drawable.sad,"Sad Status"));
        lstData.add(new DataCall(R.drawable.alone,"Alone Status"));
        lstData.add(new DataCall(R.drawable.school,"School Status"));
        lstData.add(new DataCall(R.drawable.success,"Success Status"));
        lstData.add(new DataCall(R.drawable.sick,"Sick Status"));

        RecyclerView gridView = findViewById(R.id.recyclerview_id);
        CustomAdapter customAdapter = new CustomAdapter(this,lstData);
        // Three cells per row.
        gridView.setLayoutManager(new GridLayoutManager(this,3));
        gridView.setAdapter(customAdapter);
    }

    @Override
    public void onDestroy() {
        // The ad view is destroyed before the superclass teardown runs.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

            // super.onBackPressed is never called, so the activity stays open unless the quit
            // button is chosen.
            builder = new AlertDialog.Builder(this,AlertDialog.THEME_HOLO_LIGHT);
            builder.setTitle(getString(R.string.app_name));
            builder.setMessage("Your Opinion Will Be Helpful");
        builder.setNegativeButton("RATE APP", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The market: URI asks a store app to show this package's own page, since
                // getPackageName supplies the id.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=" + getPackageName()));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // If no activity handles the URI, the handler returns here without a toast and
                    // without any other feedback.
                    return;
                }
                // Reached only when startActivity did not throw.
                Toast.makeText(WhatsActivity.this,"Thank you for your Rating",Toast.LENGTH_SHORT).show();
            }
        });

            builder.setPositiveButton("QUIT APP", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // finish closes only this activity. The dialog's cancel path leaves it
                    // running.
                    finish();
                }
            });
            builder.show();
        }
    }
