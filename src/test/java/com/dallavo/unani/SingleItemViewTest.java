/*
 * Checks under Robolectric that SingleItemView shows the entry passed in its launch intent: a
 * dark-gray styled action-bar title, a flag image and a description string.
 */
package com.dallavo.unani;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SingleItemViewTest {
    @Test
    public void showsTheEntryFromTheIntent() {
        // The flag and desc extras carry platform resource ids rather than values.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SingleItemView.class)
                .putExtra("country", "China")
                .putExtra("flag", android.R.drawable.star_on)
                .putExtra("desc", android.R.string.ok);
        // setup() runs the activity through create, start and resume, so its views are filled
        // before the assertions.
        SingleItemView activity = Robolectric.buildActivity(SingleItemView.class, intent).setup().get();

        Spanned title = (Spanned) activity.getActionBar().getTitle();
        assertEquals("China", title.toString());
        // Exactly one foreground-color span must cover the title.
        ForegroundColorSpan[] spans = title.getSpans(0, title.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(Color.DKGRAY, spans[0].getForegroundColor());
        ImageView flag = activity.findViewById(R.id.flag);
        // The Robolectric shadow records which resource id the drawable was built from.
        assertEquals(android.R.drawable.star_on, shadowOf(flag.getDrawable()).getCreatedFromResId());
        // The description is read from the view with id imageView.
        TextView desc = activity.findViewById(R.id.imageView);
        assertEquals(activity.getString(android.R.string.ok), desc.getText().toString());
    }
}
