/*
 * Robolectric tests that open the result screen with an intent carrying a weighted total and a
 * quality total. The intent is either the one the main screen's Calculate button sends or one
 * built here. They check the two heading texts and which of the four point bands and four quality
 * bands are bold. They also check the class text, which in these cases follows whichever of the
 * two bold bands is worse.
 */
package com.example.oudegreeclassification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Shows the result screen for the totals that the main screen sends.
 */
@RunWith( RobolectricTestRunner.class )
public class ResultScreenTest {
    /**
     * Index band - 1 maps bands 1 to 4 to first, upper second, lower second and third.
     */
    private static final int[] POINT_BANDS = { R.id.firstPoints, R.id.upperPoints, R.id.lowerPoints, R.id.thirdPoints };
    private static final int[] QUALITY_BANDS = { R.id.firstQuality, R.id.upperQuality, R.id.lowerQuality, R.id.thirdQuality };

    private static String text( ResultScreen screen, int id )
    {
        return ( (TextView)screen.findViewById( id ) ).getText().toString();
    }

    /** Checks that only the given band (1 to 4) of each list is bold and that the class reads as given. */
    private static void assertShown( ResultScreen screen, int pointsBand, int qualityBand, String result )
    {
        for ( int band = 1; band <= 4; band++ ) {
            // Every band of both lists is checked, so each list must have exactly the expected one
            // band bold.
            assertEquals( "points band " + band, band == pointsBand, isBold( screen, POINT_BANDS[band - 1] ) );
            assertEquals( "quality band " + band, band == qualityBand, isBold( screen, QUALITY_BANDS[band - 1] ) );
        }
        assertEquals( result, text( screen, R.id.actualResult ) );
    }

    private static boolean isBold( ResultScreen screen, int id )
    {
        Typeface typeface = ( (TextView)screen.findViewById( id ) ).getTypeface();
        // A null typeface counts as not bold, and only the BOLD bit of the style is tested.
        return typeface != null && ( typeface.getStyle() & Typeface.BOLD ) != 0;
    }

    private static ResultScreen show( int weightedTotal, int qualityTotal )
    {
        // These extra keys must match the ones the main screen puts and MainActivityTest reads.
        Intent intent = new Intent( RuntimeEnvironment.getApplication(), ResultScreen.class )
                .putExtra( "weighted_total", weightedTotal )
                .putExtra( "quality_total", qualityTotal );
        return Robolectric.buildActivity( ResultScreen.class, intent ).setup().get();
    }

    @Test
    public void showsTheTotalsBandsAndClassThatCalculateSends()
    {
        MainActivity main = Robolectric.buildActivity( MainActivity.class ).setup().get();
        main.findViewById( R.id.exampleOne ).performClick();
        main.findViewById( R.id.calculate ).performClick();
        Intent sent = shadowOf( main ).getNextStartedActivity();

        // Feeding in the intent the main screen really sent checks that both screens agree on keys
        // and values.
        ResultScreen screen = Robolectric.buildActivity( ResultScreen.class, sent ).setup().get();
        assertEquals( "Weighted total: 960", text( screen, R.id.thresholdTitle ) );
        assertEquals( "Quality points: 90", text( screen, R.id.quality_grade ) );
        // 960 falls in points band 3 and 90 in quality band 2. The class follows the worse band,
        // band 3.
        assertShown( screen, 3, 2, "Lower Second Class" );
    }

    @Test
    public void bandEdgesAndTheWorseBandDecide()
    {
        // 630 is still band 1 and 631 band 2, while 60 is quality band 1 and 61 band 2. So each
        // pair of bands 1 and 2 reads Upper Second, and only 630 with 60 reads First.
        assertShown( show( 630, 61 ), 1, 2, "Upper Second Class" );
        assertShown( show( 631, 60 ), 2, 1, "Upper Second Class" );
        assertShown( show( 630, 60 ), 1, 1, "First Class" );
        assertShown( show( 1171, 180 ), 4, 3, "Third Class" );
    }
}
