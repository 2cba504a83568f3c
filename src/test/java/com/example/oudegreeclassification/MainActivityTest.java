/*
 * Robolectric tests that build the main screen afresh before each test and drive it only through
 * its views. They find the twelve rows' text fields by resource name, fill or clear them, and
 * press the example, clear and Calculate buttons. They then check the row texts, the error view
 * and the intent that Calculate starts for the result screen. Because the helpers go through views
 * and layout ids, the tests also check that the layout's ids and the order of each row's views
 * stay as the code expects.
 */
package com.example.oudegreeclassification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Drives the main screen through its layout's buttons, as a user would.
 */
@RunWith( RobolectricTestRunner.class )
public class MainActivityTest {
    /**
     * The order of these names sets the order in which row() joins the fields. Each name plus a
     * row number must be an id in the layout, such as points3.
     */
    private static final String[] FIELDS = { "moduleCode", "level", "points", "grade" };

    private MainActivity activity;

    @Before
    public void setUp()
    {
        // setup() takes the activity through create, start and resume, so the layout is inflated
        // and buttons answer clicks.
        activity = Robolectric.buildActivity( MainActivity.class ).setup().get();
    }

    private EditText field( String name, int row )
    {
        // The id is looked up by name at run time, so "level" and row 7 find the view with id
        // level7.
        return activity.findViewById( activity.getResources()
                .getIdentifier( name + row, "id", activity.getPackageName() ) );
    }

    /** The four fields of a row, joined by "|". */
    private String row( int row )
    {
        // Each field is followed by "|", so an empty row reads "||||" and row 2 filled with ones
        // reads "M2|1|1|1|".
        StringBuilder text = new StringBuilder();
        for ( String name : FIELDS ) {
            text.append( field( name, row ).getText() ).append( "|" );
        }
        return text.toString();
    }

    private void fillRow( int row, String level, String points, String grade )
    {
        // The module code is always "M" plus the row number, so a row's text shows which row it
        // came from.
        field( "moduleCode", row ).setText( "M" + row );
        field( "level", row ).setText( level );
        field( "points", row ).setText( points );
        field( "grade", row ).setText( grade );
    }

    private void fillAll( String text )
    {
        // Fills rows 1 to 12 inclusive, which are all the rows the layout has.
        for ( int row = 1; row <= 12; row++ ) {
            fillRow( row, text, text, text );
        }
    }

    private void click( int id )
    {
        activity.findViewById( id ).performClick();
    }

    /** Presses the row's clear button, the last view of the row. */
    private void clear( int row )
    {
        ( (ViewGroup)field( "moduleCode", row ).getParent() ).getChildAt( 4 ).performClick();
    }

    private String error()
    {
        return ( (TextView)activity.findViewById( R.id.errorView ) ).getText().toString();
    }

    /** Presses Calculate and returns the started intent's two totals, or null when none started. */
    private String calculate()
    {
        click( R.id.calculate );
        // getNextStartedActivity hands back and removes the next started intent, so each call sees
        // only what this click started. It gives null when Calculate started nothing.
        Intent intent = shadowOf( activity ).getNextStartedActivity();
        if ( intent == null ) {
            return null;
        }
        assertEquals( ResultScreen.class.getName(), intent.getComponent().getClassName() );
        // The -1 defaults make a missing extra show up in the result string. Example one gives
        // "960 90".
        return intent.getIntExtra( "weighted_total", -1 ) + " " + intent.getIntExtra( "quality_total", -1 );
    }

    @Test
    public void opensOnTwelveEmptyRowsWithKeyboardHidden()
    {
        for ( int row = 1; row <= 12; row++ ) {
            assertEquals( "||||", row( row ) );
        }
        // The mask keeps only the state bits of softInputMode and drops any adjust bits set
        // alongside them.
        assertEquals( WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN,
                activity.getWindow().getAttributes().softInputMode
                        & WindowManager.LayoutParams.SOFT_INPUT_MASK_STATE );
    }

    @Test
    public void exampleOneFillsRowsOneToFiveAndClearsTheRest()
    {
        // Filling every row with 9 first proves the button both overwrites rows 1 to 5 and empties
        // rows 6 to 12.
        fillAll( "9" );
        click( R.id.exampleOne );
        assertEquals( "W202|2|60|2|", row( 1 ) );
        assertEquals( "W203|2|60|3|", row( 2 ) );
        assertEquals( "W302|3|60|4|", row( 3 ) );
        assertEquals( "W340|3|30|1|", row( 4 ) );
        assertEquals( "W350|3|30|2|", row( 5 ) );
        for ( int row = 6; row <= 12; row++ ) {
            assertEquals( "||||", row( row ) );
        }
    }

    @Test
    public void exampleTwoFillsRowsOneToSevenAndClearsTheRest()
    {
        fillAll( "9" );
        click( R.id.exampleTwo );
        assertEquals( "S217|2|60|2|", row( 1 ) );
        assertEquals( "MST224|2|30|3|", row( 2 ) );
        assertEquals( "SXPA288|2|30|2|", row( 3 ) );
        assertEquals( "SMT359|3|30|1|", row( 4 ) );
        assertEquals( "SM358|3|30|2|", row( 5 ) );
        assertEquals( "S382|3|30|3|", row( 6 ) );
        assertEquals( "SXP390|3|30|3|", row( 7 ) );
        for ( int row = 8; row <= 12; row++ ) {
            assertEquals( "||||", row( row ) );
        }
    }

    @Test
    public void eachClearButtonEmptiesOnlyItsOwnRow()
    {
        for ( int cleared = 1; cleared <= 12; cleared++ ) {
            // All rows are refilled before each clear, so each of the twelve buttons is checked
            // against a full grid.
            fillAll( "1" );
            clear( cleared );
            for ( int row = 1; row <= 12; row++ ) {
                assertEquals( "row " + row + " after clear " + cleared,
                        row == cleared ? "||||" : "M" + row + "|1|1|1|", row( row ) );
            }
        }
    }

    @Test
    public void calculateOpensResultScreenWithTheExamplesTotals()
    {
        click( R.id.exampleOne );
        // These totals match level 2 points times grade plus twice level 3 points times grade:
        // 60*2 + 60*3 + 2*(60*4 + 30*1 + 30*2) = 960. The 90 matches the best 60 level 3 credits,
        // 30*1 + 30*2.
        assertEquals( "960 90", calculate() );
        click( R.id.exampleTwo );
        assertEquals( "810 90", calculate() );
        // Two valid calculations in a row leave the error view empty.
        assertEquals( "", error() );
    }

    @Test
    public void tooFewCreditsShowErrorAndOpenNothingUntilMended()
    {
        // Level 3 holds 90 counted credits without row 5.
        click( R.id.exampleOne );
        clear( 5 );
        assertNull( calculate() );
        assertEquals( "Please select 240+ credits", error() );

        // Level 3 credits at a grade above 4 are not counted: 30 remain.
        click( R.id.exampleOne );
        fillRow( 3, "3", "60", "5" );
        fillRow( 4, "3", "30", "5" );
        assertNull( calculate() );
        assertEquals( "Please select 240+ credits", error() );

        // Reloading example one makes the rows valid again, and the error text is gone after the
        // next Calculate.
        click( R.id.exampleOne );
        assertEquals( "960 90", calculate() );
        assertEquals( "", error() );
    }

    @Test
    public void emptyLevelGradeOrPointsIsReadAsZeroAndNotCounted()
    {
        click( R.id.exampleOne );
        // Each of these rows leaves one field empty. The totals equal example one's, so none of
        // the three rows adds anything.
        fillRow( 6, "2", "60", "" );
        fillRow( 7, "3", "", "4" );
        fillRow( 8, "", "60", "2" );
        assertEquals( "960 90", calculate() );
    }

    @Test
    public void creditsOverOneTwentyAreCapped()
    {
        // Level 3 holds 150: the 30 worst (grade 4) credits move to level 2, which then holds
        // 60 at grade 2, 30 at grade 3 and the moved 30 at grade 4. Level 3 keeps 30 + 30 at
        // grade 1 (2 * 60), 30 at grade 2 (4 * 30) and 30 of the 60 at grade 4 (8 * 30): 480.
        // Level 2: 60 * 2 + 30 * 3 + 30 * 4 = 330. The best 60 level 3 credits are at grade 1.
        fillRow( 1, "2", "60", "2" );
        fillRow( 2, "2", "30", "3" );
        fillRow( 3, "3", "60", "4" );
        fillRow( 4, "3", "30", "1" );
        fillRow( 5, "3", "30", "2" );
        fillRow( 6, "3", "30", "1" );
        assertEquals( "810 60", calculate() );

        // Level 2 holds 150: its best 120 count, 60 at grade 1 and 60 at grade 2, so 60 + 120;
        // level 3: 60 at grade 1 and 60 at grade 2, 2 * 60 + 4 * 60 = 360. Uncapped it would be 630.
        fillRow( 1, "2", "60", "1" );
        fillRow( 2, "2", "60", "2" );
        fillRow( 3, "2", "30", "3" );
        fillRow( 4, "3", "60", "1" );
        fillRow( 5, "3", "60", "2" );
        // Row 6 still holds level 3, 30 at grade 1 from the first case. It must be cleared, or
        // level 3 would hold 150 here too.
        clear( 6 );
        assertEquals( "540 60", calculate() );
    }
}
