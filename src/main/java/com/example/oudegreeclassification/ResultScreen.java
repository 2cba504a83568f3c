package com.example.oudegreeclassification;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the final degree classification result. Bolds the matching band for the weighted
 * points total and for the quality points total, then takes the higher band number of the
 * two as the overall classification and displays it.
 */
public class ResultScreen extends AppCompatActivity {

    /**
     * These keys must match the names the calling screen puts the two totals under, or both reads
     * fall back to 0.
     */
    private static final String WEIGHTED_TOTAL = "weighted_total";
    private static final String QUALITY_TOTAL = "quality_total";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_screen);

        //Display the totals and the classification on the results screen
        showResult();
    }

    //Showing the weighted total, the quality points and the resulting classification
    private void showResult(){
        TextView weightedNumber = findViewById(R.id.thresholdTitle);
        // A missing extra reads as 0, which lands in band 1 for both totals.
        int weightedTotal = getIntent().getIntExtra(WEIGHTED_TOTAL, 0);
        weightedNumber.setText(getString(R.string.random_heading, weightedTotal));
        //Showing the quality points
        TextView qualityNumber = findViewById(R.id.quality_grade);
        int qualityTotal = getIntent().getIntExtra(QUALITY_TOTAL, 0);
        qualityNumber.setText(getString(R.string.quality_points, qualityTotal));
        int weightedBand = 0;
        int qualityBand = 0;

        //Assigning thresholds for bolding the band of the weighted total of the points
        if (weightedTotal < 631) {
            //Set text view as bold and get the text ID first points
            TextView firstPoints = findViewById(R.id.firstPoints);
            firstPoints.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            weightedBand = 1;
        }
        // Band edges are inclusive below and exclusive above, so 630 is band 1 and 631 is band 2;
        // a total of 1441 or more matches no band and leaves weightedBand at 0.
        if (weightedTotal >= 631 && weightedTotal < 901) {
            //Set text view as bold and get the text ID upper points
            TextView upperPoints = findViewById(R.id.upperPoints);
            upperPoints.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            weightedBand = 2;
        }
        if (weightedTotal >= 901 && weightedTotal < 1171) {
            //Set text view as bold and get the text ID lower points
            TextView lowerPoints = findViewById(R.id.lowerPoints);
            lowerPoints.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            weightedBand = 3;
        }
        if (weightedTotal >= 1171 && weightedTotal < 1441) {
            //Set text view as bold and get the text ID third points
            TextView thirdPoints = findViewById(R.id.thirdPoints);
            thirdPoints.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            weightedBand = 4;
        }

        //Bolding the band of the quality points
        if (qualityTotal <= 60) {
            //Set text view as bold
            TextView firstQuality = findViewById(R.id.firstQuality);
            firstQuality.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            qualityBand = 1;
        }
        // Here 60 is band 1 and 61 band 2; a quality total over 240 matches no band and leaves
        // qualityBand at 0.
        if (qualityTotal > 60 && qualityTotal < 121) {
            //Set text view as bold
            TextView upperQuality = findViewById(R.id.upperQuality);
            upperQuality.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            qualityBand = 2;
        }
        if (qualityTotal > 120 && qualityTotal < 181) {
            //Set text view as bold
            TextView lowerQuality = findViewById(R.id.lowerQuality);
            lowerQuality.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            qualityBand = 3;
        }
        if (qualityTotal > 180 && qualityTotal < 241) {
            //Set text view as bold
            TextView thirdQuality = findViewById(R.id.thirdQuality);
            thirdQuality.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            qualityBand = 4;
        }

        // Band 1 is the best class, so taking the higher number means the worse of the two bands
        // decides. For example, weighted 700 (band 2) and quality 130 (band 3) give 3, Lower
        // Second Class.
        int finalResult = 0;
        //Want to display the classification based on the highest band number
        if (weightedBand > qualityBand) {
            finalResult = weightedBand;
        } else if (qualityBand > weightedBand) {
            finalResult = qualityBand;
        } else if (weightedBand == qualityBand) {
            // The two are equal here, so either value gives the same result.
            finalResult = qualityBand;
        }

        //Display final degree classification based on calculation
        if (finalResult == 1) {
            //Set the first class
            TextView textView = findViewById(R.id.actualResult);
            textView.setText("First Class");
        } else if (finalResult == 2) {
            TextView textView = findViewById(R.id.actualResult);
            textView.setText("Upper Second Class");
        } else if (finalResult == 3) {
            TextView textView = findViewById(R.id.actualResult);
            textView.setText("Lower Second Class");
        } else if (finalResult == 4) {
            TextView textView = findViewById(R.id.actualResult);
            textView.setText("Third Class");
        }
    }

}
