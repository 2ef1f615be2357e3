package com.dallavo.unani;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Detail screen for one list entry, filled entirely from the launching intent's extras ("rank",
 * "country", "population", "flag", "desc").
 */
public class SingleItemView extends Activity {
    // Declare Variables
    String rank;
    String country;
    String population;
    int flag;
    int desc;
    TextView txtrank;
    TextView txtcountry;
    TextView txtpopulation;
    ImageView imgflag;
    private TextView txtdesc;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.singleitemview);
        getActionBar().setDisplayShowHomeEnabled(false);
        ActionBar ab = getActionBar();
        // Alpha 0x80 makes the action bar about half transparent white.
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#80FFFFFF"));
        ab.setBackgroundDrawable(colorDrawable);
        // Get the intent
        Intent i = getIntent();
        // Get the results of rank
        rank = i.getStringExtra("rank");

        // Get the results of country
        country = i.getStringExtra("country");
        // "country" must be present: a null extra makes this constructor and country.length()
        // throw, ending onCreate.
        SpannableString s = new SpannableString(country);
        // Span covers the whole title, so the dark gray shows against the translucent white action
        // bar.
        s.setSpan(new ForegroundColorSpan(Color.DKGRAY), 0, country.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getActionBar().setTitle(s);
        // Get the results of population
        population = i.getStringExtra("population");
        // Get the results of flag
        flag = i.getIntExtra("flag",flag);
        // The default is the field's own value, 0 on a new activity; setText(0) then fails to find
        // the resource.
        desc = i.getIntExtra("desc",desc);
        // Locate the TextView in singleitemview.xml
        txtcountry = findViewById(R.id.country);


        // Locate the ImageView in singleitemview.xml
        imgflag = findViewById(R.id.flag);

        // The view named imageView is a TextView holding the description text, not an image.
        txtdesc = findViewById(R.id.imageView);

        // Set the flag image resource on the ImageView
        imgflag.setImageResource(flag);

        // Load the description resource into the TextView
        txtdesc.setText(desc);
    }
}
