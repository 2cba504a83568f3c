/*
 * Turns up to twelve on-screen module rows (module code, level, credit points, grade) into two
 * scores and opens ResultScreen with them. The two example methods fill the rows with sample data,
 * and each reset method clears one row. The class keeps no instance state, so these methods and
 * testAttempt share data only through the row widgets. testAttempt sums a per-row weight and sorts
 * each level 2 and level 3 row's credits into per-grade lists. It recomputes the weight from at
 * most 120 credits per level when either level is over 120, then scores the first 60 level 3
 * credits in grade order. It opens the next screen only when both levels come out at exactly 120
 * credits; otherwise it writes a message into errorView.
 */
package com.example.oudegreeclassification;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Each of rows 1 to 12 is four views whose ids end in the row number: moduleCode, level, points
 * and grade. errorView takes the failure message.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Intent extra key for the weighted score. This is the sum of row weights, or the recomputed
     * figure when a level holds more than 120 credits. The receiving activity has to read the
     * extra back under this same string.
     */
    private static final String WEIGHTED_TOTAL = "weighted_total";
    /**
     * Intent extra key for the score of the first 60 level 3 credits in grade order. It is sent as
     * an int after the double result is truncated.
     */
    private static final String QUALITY_TOTAL = "quality_total";

    @Override
    protected void onCreate( Bundle savedInstanceState )
    {
        // An Activity subclass must call through to super.onCreate before doing its own setup, or
        // the framework throws SuperNotCalledException.
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_main );
        // Asks for the soft keyboard to be hidden whenever this window gains focus, so it does not
        // cover the rows when the screen appears.
        getWindow().setSoftInputMode( WindowManager.LayoutParams
                .SOFT_INPUT_STATE_ALWAYS_HIDDEN );
    }

    /**
     * Loads a five-module sample with two level 2 rows of 60 credits and three level 3 rows of 60,
     * 30 and 30, so each level totals exactly 120 and the over-120 step is skipped. Traced through
     * testAttempt, the row weights are 120, 180, 480, 60 and 120, so the weighted score is 960.
     * The first 60 level 3 credits are the 30 at grade 1 and the 30 at grade 2, giving 30 + 60 =
     * 90. Rows 6 to 12 are blanked so earlier entries there don't add to the totals.
     */
    public void exampleOne( View view )
    {
        ( (TextView)findViewById( R.id.moduleCode1 ) ).setText( "W202" );
        ( (TextView)findViewById( R.id.moduleCode2 ) ).setText( "W203" );
        ( (TextView)findViewById( R.id.moduleCode3 ) ).setText( "W302" );
        ( (TextView)findViewById( R.id.moduleCode4 ) ).setText( "W340" );
        ( (TextView)findViewById( R.id.moduleCode5 ) ).setText( "W350" );
        ( (TextView)findViewById( R.id.moduleCode6 ) ).setText( "" );
        ( (TextView)findViewById( R.id.moduleCode7 ) ).setText( "" );
        ( (TextView)findViewById( R.id.moduleCode8 ) ).setText( "" );
        ( (TextView)findViewById( R.id.moduleCode9 ) ).setText( "" );
        ( (TextView)findViewById( R.id.moduleCode10 ) ).setText( "" );
        ( (TextView)findViewById( R.id.moduleCode11 ) ).setText( "" );
        ( (TextView)findViewById( R.id.moduleCode12 ) ).setText( "" );
        ( (TextView)findViewById( R.id.level1 ) ).setText( "2" );
        ( (TextView)findViewById( R.id.level2 ) ).setText( "2" );
        ( (TextView)findViewById( R.id.level3 ) ).setText( "3" );
        ( (TextView)findViewById( R.id.level4 ) ).setText( "3" );
        ( (TextView)findViewById( R.id.level5 ) ).setText( "3" );
        ( (TextView)findViewById( R.id.level6 ) ).setText( "" );
        ( (TextView)findViewById( R.id.level7 ) ).setText( "" );
        ( (TextView)findViewById( R.id.level8 ) ).setText( "" );
        ( (TextView)findViewById( R.id.level9 ) ).setText( "" );
        ( (TextView)findViewById( R.id.level10 ) ).setText( "" );
        ( (TextView)findViewById( R.id.level11 ) ).setText( "" );
        ( (TextView)findViewById( R.id.level12 ) ).setText( "" );
        ( (TextView)findViewById( R.id.points1 ) ).setText( "60" );
        ( (TextView)findViewById( R.id.points2 ) ).setText( "60" );
        ( (TextView)findViewById( R.id.points3 ) ).setText( "60" );
        ( (TextView)findViewById( R.id.points4 ) ).setText( "30" );
        ( (TextView)findViewById( R.id.points5 ) ).setText( "30" );
        ( (TextView)findViewById( R.id.points6 ) ).setText( "" );
        ( (TextView)findViewById( R.id.points7 ) ).setText( "" );
        ( (TextView)findViewById( R.id.points8 ) ).setText( "" );
        ( (TextView)findViewById( R.id.points9 ) ).setText( "" );
        ( (TextView)findViewById( R.id.points10 ) ).setText( "" );
        ( (TextView)findViewById( R.id.points11 ) ).setText( "" );
        ( (TextView)findViewById( R.id.points12 ) ).setText( "" );
        ( (TextView)findViewById( R.id.grade1 ) ).setText( "2" );
        ( (TextView)findViewById( R.id.grade2 ) ).setText( "3" );
        ( (TextView)findViewById( R.id.grade3 ) ).setText( "4" );
        ( (TextView)findViewById( R.id.grade4 ) ).setText( "1" );
        ( (TextView)findViewById( R.id.grade5 ) ).setText( "2" );
        ( (TextView)findViewById( R.id.grade6 ) ).setText( "" );
        ( (TextView)findViewById( R.id.grade7 ) ).setText( "" );
        ( (TextView)findViewById( R.id.grade8 ) ).setText( "" );
        ( (TextView)findViewById( R.id.grade9 ) ).setText( "" );
        ( (TextView)findViewById( R.id.grade10 ) ).setText( "" );
        ( (TextView)findViewById( R.id.grade11 ) ).setText( "" );
        ( (TextView)findViewById( R.id.grade12 ) ).setText( "" );
    }

    /**
     * Loads a seven-module sample: three level 2 rows of 60, 30 and 30, and four level 3 rows of
     * 30 each, again 120 credits per level. Its row weights are 120, 90, 60, 60, 120, 180 and 180,
     * a weighted score of 810. The first 60 level 3 credits are again the 30 at grade 1 and the 30
     * at grade 2, for a score of 90. Rows 8 to 12 are cleared.
     */
    public void exampleTwo( View view )
    {
        ( (TextView)findViewById( R.id.moduleCode1 ) ).setText( "S217" );
        ( (TextView)findViewById( R.id.moduleCode2 ) ).setText( "MST224" );
        ( (TextView)findViewById( R.id.moduleCode3 ) ).setText( "SXPA288" );
        ( (TextView)findViewById( R.id.moduleCode4 ) ).setText( "SMT359" );
        ( (TextView)findViewById( R.id.moduleCode5 ) ).setText( "SM358" );
        ( (TextView)findViewById( R.id.moduleCode6 ) ).setText( "S382" );
        ( (TextView)findViewById( R.id.moduleCode7 ) ).setText( "SXP390" );
        ( (TextView)findViewById( R.id.moduleCode8 ) ).setText( "" );
        ( (TextView)findViewById( R.id.moduleCode9 ) ).setText( "" );
        ( (TextView)findViewById( R.id.moduleCode10 ) ).setText( "" );
        ( (TextView)findViewById( R.id.moduleCode11 ) ).setText( "" );
        ( (TextView)findViewById( R.id.moduleCode12 ) ).setText( "" );
        ( (TextView)findViewById( R.id.level1 ) ).setText( "2" );
        ( (TextView)findViewById( R.id.level2 ) ).setText( "2" );
        ( (TextView)findViewById( R.id.level3 ) ).setText( "2" );
        ( (TextView)findViewById( R.id.level4 ) ).setText( "3" );
        ( (TextView)findViewById( R.id.level5 ) ).setText( "3" );
        ( (TextView)findViewById( R.id.level6 ) ).setText( "3" );
        ( (TextView)findViewById( R.id.level7 ) ).setText( "3" );
        ( (TextView)findViewById( R.id.level8 ) ).setText( "" );
        ( (TextView)findViewById( R.id.level9 ) ).setText( "" );
        ( (TextView)findViewById( R.id.level10 ) ).setText( "" );
        ( (TextView)findViewById( R.id.level11 ) ).setText( "" );
        ( (TextView)findViewById( R.id.level12 ) ).setText( "" );
        ( (TextView)findViewById( R.id.points1 ) ).setText( "60" );
        ( (TextView)findViewById( R.id.points2 ) ).setText( "30" );
        ( (TextView)findViewById( R.id.points3 ) ).setText( "30" );
        ( (TextView)findViewById( R.id.points4 ) ).setText( "30" );
        ( (TextView)findViewById( R.id.points5 ) ).setText( "30" );
        ( (TextView)findViewById( R.id.points6 ) ).setText( "30" );
        ( (TextView)findViewById( R.id.points7 ) ).setText( "30" );
        ( (TextView)findViewById( R.id.points8 ) ).setText( "" );
        ( (TextView)findViewById( R.id.points9 ) ).setText( "" );
        ( (TextView)findViewById( R.id.points10 ) ).setText( "" );
        ( (TextView)findViewById( R.id.points11 ) ).setText( "" );
        ( (TextView)findViewById( R.id.points12 ) ).setText( "" );
        ( (TextView)findViewById( R.id.grade1 ) ).setText( "2" );
        ( (TextView)findViewById( R.id.grade2 ) ).setText( "3" );
        ( (TextView)findViewById( R.id.grade3 ) ).setText( "2" );
        ( (TextView)findViewById( R.id.grade4 ) ).setText( "1" );
        ( (TextView)findViewById( R.id.grade5 ) ).setText( "2" );
        ( (TextView)findViewById( R.id.grade6 ) ).setText( "3" );
        ( (TextView)findViewById( R.id.grade7 ) ).setText( "3" );
        ( (TextView)findViewById( R.id.grade8 ) ).setText( "" );
        ( (TextView)findViewById( R.id.grade9 ) ).setText( "" );
        ( (TextView)findViewById( R.id.grade10 ) ).setText( "" );
        ( (TextView)findViewById( R.id.grade11 ) ).setText( "" );
        ( (TextView)findViewById( R.id.grade12 ) ).setText( "" );
    }

    /**
     * Clears row 1's four fields. testAttempt reads empty text as 0, and a level of 0 gives a row
     * no weight and no place in the credit lists, so a cleared row drops out of every total. The
     * other reset methods do the same for their own row only and leave the remaining rows as they
     * are.
     */
    public void resetOne( View view )
    {
        ( (TextView)findViewById( R.id.moduleCode1 ) ).setText( "" );
        ( (TextView)findViewById( R.id.level1 ) ).setText( "" );
        ( (TextView)findViewById( R.id.points1 ) ).setText( "" );
        ( (TextView)findViewById( R.id.grade1 ) ).setText( "" );
    }


    public void resetTwo( View view )
    {
        ( (TextView)findViewById( R.id.moduleCode2 ) ).setText( "" );
        ( (TextView)findViewById( R.id.level2 ) ).setText( "" );
        ( (TextView)findViewById( R.id.points2 ) ).setText( "" );
        ( (TextView)findViewById( R.id.grade2 ) ).setText( "" );
    }

    public void resetThree( View view )
    {
        ( (TextView)findViewById( R.id.moduleCode3 ) ).setText( "" );
        ( (TextView)findViewById( R.id.level3 ) ).setText( "" );
        ( (TextView)findViewById( R.id.points3 ) ).setText( "" );
        ( (TextView)findViewById( R.id.grade3 ) ).setText( "" );
    }

    public void resetFour( View view )
    {
        ( (TextView)findViewById( R.id.moduleCode4 ) ).setText( "" );
        ( (TextView)findViewById( R.id.level4 ) ).setText( "" );
        ( (TextView)findViewById( R.id.points4 ) ).setText( "" );
        ( (TextView)findViewById( R.id.grade4 ) ).setText( "" );
    }
    public void resetFive( View view )
    {
        ( (TextView)findViewById( R.id.moduleCode5 ) ).setText( "" );
        ( (TextView)findViewById( R.id.level5 ) ).setText( "" );
        ( (TextView)findViewById( R.id.points5 ) ).setText( "" );
        ( (TextView)findViewById( R.id.grade5 ) ).setText( "" );
    }
    public void resetSix( View view )
    {
        ( (TextView)findViewById( R.id.moduleCode6 ) ).setText( "" );
        ( (TextView)findViewById( R.id.level6 ) ).setText( "" );
        ( (TextView)findViewById( R.id.points6 ) ).setText( "" );
        ( (TextView)findViewById( R.id.grade6 ) ).setText( "" );
    }
    public void resetSeven( View view )
    {
        ( (TextView)findViewById( R.id.moduleCode7 ) ).setText( "" );
        ( (TextView)findViewById( R.id.level7 ) ).setText( "" );
        ( (TextView)findViewById( R.id.points7 ) ).setText( "" );
        ( (TextView)findViewById( R.id.grade7 ) ).setText( "" );
    }
    public void resetEight( View view )
    {
        ( (TextView)findViewById( R.id.moduleCode8 ) ).setText( "" );
        ( (TextView)findViewById( R.id.level8 ) ).setText( "" );
        ( (TextView)findViewById( R.id.points8 ) ).setText( "" );
        ( (TextView)findViewById( R.id.grade8 ) ).setText( "" );
    }
    public void resetNine( View view )
    {
        ( (TextView)findViewById( R.id.moduleCode9 ) ).setText( "" );
        ( (TextView)findViewById( R.id.level9 ) ).setText( "" );
        ( (TextView)findViewById( R.id.points9 ) ).setText( "" );
        ( (TextView)findViewById( R.id.grade9 ) ).setText( "" );
    }
    public void resetTen( View view )
    {
        ( (TextView)findViewById( R.id.moduleCode10 ) ).setText( "" );
        ( (TextView)findViewById( R.id.level10 ) ).setText( "" );
        ( (TextView)findViewById( R.id.points10 ) ).setText( "" );
        ( (TextView)findViewById( R.id.grade10 ) ).setText( "" );
    }
    public void resetEleven( View view )
    {
        ( (TextView)findViewById( R.id.moduleCode11 ) ).setText( "" );
        ( (TextView)findViewById( R.id.level11 ) ).setText( "" );
        ( (TextView)findViewById( R.id.points11 ) ).setText( "" );
        ( (TextView)findViewById( R.id.grade11 ) ).setText( "" );
    }
    public void resetTwelve( View view )
    {
        ( (TextView)findViewById( R.id.moduleCode12 ) ).setText( "" );
        ( (TextView)findViewById( R.id.level12 ) ).setText( "" );
        ( (TextView)findViewById( R.id.points12 ) ).setText( "" );
        ( (TextView)findViewById( R.id.grade12 ) ).setText( "" );}


    /**
     * Works in four stages. First it parses every row and updates the running weight, the
     * per-level credit sums and the per-grade lists. If either level is over 120 credits, it
     * rebuilds the weighted score from 120 credits per level. It then scores the first 60 level 3
     * credits in grade order. Finally it either starts ResultScreen with both scores or shows an
     * error. Rows are independent, and a partly filled row still passes through every step with
     * its empty fields as 0.
     */
    public void testAttempt( View view )
    {

        // Level 3 credits by grade. Every level 3 row graded 1 to 4 appends one entry to each of
        // these four lists: its points in the list for its grade and 0 in the other three. So all
        // four lists stay the same length, and each row's credits appear in exactly one of them.
        ArrayList<Integer> hold1Three = new ArrayList<Integer>();
        ArrayList<Integer> hold2Three = new ArrayList<Integer>();
        ArrayList<Integer> hold3Three = new ArrayList<Integer>();
        ArrayList<Integer> hold4Three = new ArrayList<Integer>();

        // The same per-grade layout for level 2 rows. Unlike the level 3 lists, these also receive
        // entries during the over-120 step, so after it their lengths can differ from one another.
        ArrayList<Integer> hold1Two = new ArrayList<Integer>();
        ArrayList<Integer> hold2Two = new ArrayList<Integer>();
        ArrayList<Integer> hold3Two = new ArrayList<Integer>();
        ArrayList<Integer> hold4Two = new ArrayList<Integer>();




        // Row 1 starts here, reading grade, then points, then level. matches("") is true only for
        // empty text, which becomes 0. Any other text goes to Integer.parseInt, which throws
        // NumberFormatException for anything that is not a whole number, including text with
        // spaces around it.
        String sGradeOne = ((EditText)findViewById( R.id.grade1 ))
                .getText()
                .toString();

        int gradeOne=0;
        if(sGradeOne.matches("")){
            gradeOne=0;
        }else {
            gradeOne = Integer.parseInt(sGradeOne);
        }

        String sPointsOne = ((EditText)findViewById( R.id.points1 ))
                .getText()
                .toString();

        int pointsOne=0;

        if(sPointsOne.matches("")){
            pointsOne=0;
        }else{
            pointsOne = Integer.parseInt(sPointsOne);
        }

        String sLevelOne = ((EditText)findViewById( R.id.level1 ))
                .getText()
                .toString();

        int levelOne=0;

        if(sLevelOne.matches("")){
            levelOne=0;

        }else{
            levelOne = Integer.parseInt(sLevelOne);

        }


        // The per-row weight is (level - 1) * points * grade. This makes level 3 count twice as
        // much as level 2. Example: a level 3 row of 60 points at grade 4 gives 2 * 60 * 4 = 480.
        // A row with an empty level, grade or points gives 0.
        int classificationOne = levelOne==0?0:(levelOne-1)*pointsOne*gradeOne;

        int level3lowCreditsForm = 0;
        int level3pctCreditsForm = 0;
        int level3passCreditsForm = 0;

        // Files a level 3 row graded 1 to 4 into the level 3 lists. For example, 30 credits at
        // grade 2 append 0, 30, 0 and 0 to hold1Three through hold4Three.
        if(levelOne ==3)
        {
            if(gradeOne==1){
                level3lowCreditsForm += pointsOne;

                hold1Three.add(pointsOne);
                hold2Three.add(0);
                hold3Three.add(0);
                hold4Three.add(0);
            }



            if (gradeOne<=2){
                level3pctCreditsForm += pointsOne;
            }
            if (gradeOne<=3){
                level3passCreditsForm += pointsOne;
            }

            if(gradeOne==2){
                hold1Three.add(0);
                hold2Three.add(pointsOne);
                hold3Three.add(0);
                hold4Three.add(0);
            }
            if(gradeOne==3){
                hold1Three.add(0);
                hold2Three.add(0);
                hold3Three.add(pointsOne);
                hold4Three.add(0);
            }
            if(gradeOne==4){
                hold1Three.add(0);
                hold2Three.add(0);
                hold3Three.add(0);
                hold4Three.add(pointsOne);
            }
        }

        // Running credit sums for level 2 and level 3, added to by every row below. The final
        // check needs both to equal 120. A level above 120 gets there only when the over-120 step
        // caps it, and a level below 120 is never raised.
        int level2Equals = 0;
        int level3Equals = 0;


        // Files level 2 rows into the hold*Two lists in the same way. For example, 60 credits at
        // grade 2 append 0, 60, 0 and 0.
        if(levelOne ==2 )
        {
            if(gradeOne==1){
                hold1Two.add(pointsOne);
                hold2Two.add(0);
                hold3Two.add(0);
                hold4Two.add(0);
            }

            if(gradeOne==2){
                hold1Two.add(0);
                hold2Two.add(pointsOne);
                hold3Two.add(0);
                hold4Two.add(0);
            }
            if(gradeOne==3){
                hold1Two.add(0);
                hold2Two.add(0);
                hold3Two.add(pointsOne);
                hold4Two.add(0);
            }
            if(gradeOne==4){
                hold1Two.add(0);
                hold2Two.add(0);
                hold3Two.add(0);
                hold4Two.add(pointsOne);
            }
        }

        // A row counts toward a level's credit total only if both its grade and its points are
        // above 0, and at level 3 only with a grade of 1 to 4, the grades the hold lists take.
        // These totals decide whether the over-120 handling runs and whether the final check passes.
        if (levelOne==2 && gradeOne >0 && pointsOne>0){
            level2Equals += pointsOne;
        }
        if (levelOne==3&& gradeOne >0 && gradeOne<=4 && pointsOne>0){
            level3Equals += pointsOne;
        }

        // Row 2 repeats row 1's steps, and rows 3 to 12 follow the same pattern with their own
        // view ids. In the second sample this row is level 2, 30 credits, grade 3, so it weighs
        // 1*30*3 = 90 and puts 30 into hold3Two.
        String sGradeTwo = ((EditText)findViewById( R.id.grade2 ))
                .getText()
                .toString();

        int gradeTwo=0;

        if (sGradeTwo.matches("")){
            gradeTwo=0;
        }else {
            gradeTwo = Integer.parseInt(sGradeTwo);
        }

        String sPointsTwo = ((EditText)findViewById( R.id.points2 ))
                .getText()
                .toString();

        int pointsTwo=0;
        if(sPointsTwo.matches("")){
            pointsTwo=0;
        }else{
            pointsTwo= Integer.parseInt(sPointsTwo);        }

        String sLevelTwo = ((EditText)findViewById( R.id.level2 ))
                .getText()
                .toString();

        int levelTwo=0;
        if(sLevelTwo.matches("")){
            levelTwo=0;
        }else {
            levelTwo = Integer.parseInt(sLevelTwo);
        }
        int classificationTwo = levelTwo==0?0:(levelTwo-1)*pointsTwo*gradeTwo;

        // classificationTotal is recomputed from all row weights after each row. Only the sum
        // after row 12 is used, and the over-120 step replaces it entirely when it runs.
        int classificationTotal = classificationOne+classificationTwo;

        if(levelTwo==3)
        {
            if(gradeTwo==1){
                level3lowCreditsForm += pointsTwo;

                hold1Three.add(pointsTwo);
                hold2Three.add(0);
                hold3Three.add(0);
                hold4Three.add(0);
            }


            if (gradeTwo<=2){
                level3pctCreditsForm += pointsTwo;
            }
            if (gradeTwo<=3){
                level3passCreditsForm += pointsTwo;
            }

            if(gradeTwo==2){
                hold1Three.add(0);
                hold2Three.add(pointsTwo);
                hold3Three.add(0);
                hold4Three.add(0);
            }
            if(gradeTwo==3){
                hold1Three.add(0);
                hold2Three.add(0);
                hold3Three.add(pointsTwo);
                hold4Three.add(0);
            }
            if(gradeTwo==4){
                hold1Three.add(0);
                hold2Three.add(0);
                hold3Three.add(0);
                hold4Three.add(pointsTwo);
            }
        }

        if(levelTwo==2)
        {
            if(gradeTwo==1){
                hold1Two.add(pointsTwo);
                hold2Two.add(0);
                hold3Two.add(0);
                hold4Two.add(0);
            }

            if(gradeTwo==2){
                hold1Two.add(0);
                hold2Two.add(pointsTwo);
                hold3Two.add(0);
                hold4Two.add(0);
            }
            if(gradeTwo==3){
                hold1Two.add(0);
                hold2Two.add(0);
                hold3Two.add(pointsTwo);
                hold4Two.add(0);
            }
            if(gradeTwo==4){
                hold1Two.add(0);
                hold2Two.add(0);
                hold3Two.add(0);
                hold4Two.add(pointsTwo);
            }
        }

        if (levelTwo==2 && gradeTwo>0 && pointsTwo>0){
            level2Equals += pointsTwo;
        }
        if (levelTwo==3 && gradeTwo>0 && gradeTwo<=4 && pointsTwo>0){
            level3Equals += pointsTwo;
        }


        // In the second sample, row 3 is level 2, 30 credits, grade 2. It weighs 60 and lifts
        // level2Equals from 90 to 120.
        String sGradeThree = ((EditText)findViewById( R.id.grade3 ))
                .getText()
                .toString();

        int gradeThree=0;

        if(sGradeThree.matches("")){
            gradeThree=0;
        }else {
            gradeThree = Integer.parseInt(sGradeThree);
        }

        String sPointsThree = ((EditText)findViewById( R.id.points3 ))
                .getText()
                .toString();

        int pointsThree=0;

        if(sPointsThree.matches("")){
            pointsThree=0;
        }else{
            pointsThree = Integer.parseInt(sPointsThree);
        }

        String sLevelThree = ((EditText)findViewById( R.id.level3 ))
                .getText()
                .toString();

        int levelThree=0;

        if(sLevelThree.matches("")){
            levelThree=0;
        }
        else{
            levelThree = Integer.parseInt(sLevelThree);
        }

        int classificationThree = levelThree==0?0:(levelThree-1)*pointsThree*gradeThree;
        classificationTotal = classificationOne+classificationTwo+classificationThree;

        if(levelThree==3)
        {
            if(gradeThree==1){
                level3lowCreditsForm += pointsThree;

                hold1Three.add(pointsThree);
                hold2Three.add(0);
                hold3Three.add(0);
                hold4Three.add(0);
            }



            if (gradeThree<=2){
                level3pctCreditsForm += pointsThree;
            }
            if (gradeThree<=3){
                level3passCreditsForm += pointsThree;
            }

            if(gradeThree==2){
                hold1Three.add(0);
                hold2Three.add(pointsThree);
                hold3Three.add(0);
                hold4Three.add(0);
            }
            if(gradeThree==3){
                hold1Three.add(0);
                hold2Three.add(0);
                hold3Three.add(pointsThree);
                hold4Three.add(0);
            }
            if(gradeThree==4){
                hold1Three.add(0);
                hold2Three.add(0);
                hold3Three.add(0);
                hold4Three.add(pointsThree);
            }
        }

        if(levelThree==2)
        {
            if(gradeThree==1){
                hold1Two.add(pointsThree);
                hold2Two.add(0);
                hold3Two.add(0);
                hold4Two.add(0);
            }

            if(gradeThree==2){
                hold1Two.add(0);
                hold2Two.add(pointsThree);
                hold3Two.add(0);
                hold4Two.add(0);
            }
            if(gradeThree==3){
                hold1Two.add(0);
                hold2Two.add(0);
                hold3Two.add(pointsThree);
                hold4Two.add(0);
            }
            if(gradeThree==4){
                hold1Two.add(0);
                hold2Two.add(0);
                hold3Two.add(0);
                hold4Two.add(pointsThree);
            }
        }

        if (levelThree==2 && gradeThree>0 && pointsThree>0){
            level2Equals += pointsThree;
        }
        if (levelThree==3&& gradeThree>0 && gradeThree<=4 && pointsThree>0){
            level3Equals += pointsThree;
        }

        // In the second sample, row 4 is the first level 3 row. Its 30 credits at grade 1 weigh
        // 2*30*1 = 60 and append 30, 0, 0 and 0 to the four level 3 lists.
        String sGradeFour = ((EditText)findViewById( R.id.grade4 ))
                .getText()
                .toString();

        int gradeFour=0;

        if(sGradeFour.matches("")){
            gradeFour=0;
        }else {
            gradeFour = Integer.parseInt(sGradeFour);
        }

        String sPointsFour = ((EditText)findViewById( R.id.points4 ))
                .getText()
                .toString();

        int pointsFour=0;

        if(sPointsFour.matches("")){
            pointsFour=0;
        }else{
            pointsFour = Integer.parseInt(sPointsFour);
        }

        String sLevelFour = ((EditText)findViewById( R.id.level4 ))
                .getText()
                .toString();

        int levelFour=0;

        if(sLevelFour.matches("")){
            levelFour=0;
        }else{
            levelFour = Integer.parseInt(sLevelFour);
        }

        int classificationFour = levelFour==0?0:(levelFour-1)*pointsFour*gradeFour;


        classificationTotal = classificationOne+classificationTwo+classificationThree+classificationFour;

        if(levelFour==3)
        {
            if(gradeFour==1){
                level3lowCreditsForm += pointsFour;

                hold1Three.add(pointsFour);
                hold2Three.add(0);
                hold3Three.add(0);
                hold4Three.add(0);
            }



            if (gradeFour<=2){
                level3pctCreditsForm += pointsFour;
            }
            if (gradeFour<=3){
                level3passCreditsForm += pointsFour;
            }

            if(gradeFour==2){
                hold1Three.add(0);
                hold2Three.add(pointsFour);
                hold3Three.add(0);
                hold4Three.add(0);
            }
            if(gradeFour==3){
                hold1Three.add(0);
                hold2Three.add(0);
                hold3Three.add(pointsFour);
                hold4Three.add(0);
            }
            if(gradeFour==4){
                hold1Three.add(0);
                hold2Three.add(0);
                hold3Three.add(0);
                hold4Three.add(pointsFour);
            }
        }

        if(levelFour==2)
        {
            if(gradeFour==1){
                hold1Two.add(pointsFour);
                hold2Two.add(0);
                hold3Two.add(0);
                hold4Two.add(0);
            }

            if(gradeFour==2){
                hold1Two.add(0);
                hold2Two.add(pointsFour);
                hold3Two.add(0);
                hold4Two.add(0);
            }
            if(gradeFour==3){
                hold1Two.add(0);
                hold2Two.add(0);
                hold3Two.add(pointsFour);
                hold4Two.add(0);
            }
            if(gradeFour==4){
                hold1Two.add(0);
                hold2Two.add(0);
                hold3Two.add(0);
                hold4Two.add(pointsFour);
            }
        }

        if (levelFour==2 && gradeFour>0 && pointsFour>0){
            level2Equals += pointsFour;
        }
        if (levelFour==3 && gradeFour>0 && gradeFour<=4 && pointsFour>0){
            level3Equals += pointsFour;
        }

        // In the first sample, row 5 is level 3, 30 credits, grade 2. It weighs 120 and brings
        // level3Equals to 60 + 30 + 30 = 120, which is why that sample skips the over-120 step.
        String sGradeFive = ((EditText)findViewById( R.id.grade5 ))
                .getText()
                .toString();

        int gradeFive=0;

        if(sGradeFive.matches("")){
            gradeFive=0;
        }else {
            gradeFive = Integer.parseInt(sGradeFive);
        }

        String sPointsFive = ((EditText)findViewById( R.id.points5 ))
                .getText()
                .toString();

        int pointsFive=0;

        if(sPointsFive.matches("")){
            pointsFive=0;
        }else{
            pointsFive = Integer.parseInt(sPointsFive);
        }

        String sLevelFive = ((EditText)findViewById( R.id.level5 ))
                .getText()
                .toString();

        int levelFive=0;

        if(sLevelFive.matches("")){
            levelFive=0;
        }else {
            levelFive = Integer.parseInt(sLevelFive);
        }

        int classificationFive = levelFive==0?0:(levelFive -1)*pointsFive*gradeFive;


        classificationTotal = classificationOne+classificationTwo+classificationThree+classificationFour+classificationFive;

        if(levelFive==3)
        {
            if(gradeFive==1){
                level3lowCreditsForm += pointsFive;

                hold1Three.add(pointsFive);
                hold2Three.add(0);
                hold3Three.add(0);
                hold4Three.add(0);
            }



            if (gradeFive<=2){
                level3pctCreditsForm += pointsFive;
            }
            if (gradeFive<=3){
                level3passCreditsForm += pointsFive;
            }

            if(gradeFive==2){
                hold1Three.add(0);
                hold2Three.add(pointsFive);
                hold3Three.add(0);
                hold4Three.add(0);
            }
            if(gradeFive==3){
                hold1Three.add(0);
                hold2Three.add(0);
                hold3Three.add(pointsFive);
                hold4Three.add(0);
            }
            if(gradeFive==4){
                hold1Three.add(0);
                hold2Three.add(0);
                hold3Three.add(0);
                hold4Three.add(pointsFive);
            }
        }

        if(levelFive==2)
        {
            if(gradeFive==1){
                hold1Two.add(pointsFive);
                hold2Two.add(0);
                hold3Two.add(0);
                hold4Two.add(0);
            }

            if(gradeFive==2){
                hold1Two.add(0);
                hold2Two.add(pointsFive);
                hold3Two.add(0);
                hold4Two.add(0);
            }
            if(gradeFive==3){
                hold1Two.add(0);
                hold2Two.add(0);
                hold3Two.add(pointsFive);
                hold4Two.add(0);
            }
            if(gradeFive==4){
                hold1Two.add(0);
                hold2Two.add(0);
                hold3Two.add(0);
                hold4Two.add(pointsFive);
            }
        }

        if (levelFive==2&& gradeFive>0 && pointsFive>0){
            level2Equals += pointsFive;
        }
        if (levelFive==3&& gradeFive>0 && gradeFive<=4 && pointsFive>0){
            level3Equals += pointsFive;
        }

        // In the second sample, rows 6 and 7 are both level 3, 30 credits, grade 3. Each weighs
        // 180, which leaves two entries of 30 in hold3Three.
        String sGradeSix = ((EditText)findViewById( R.id.grade6 ))
                .getText()
                .toString();

        int gradeSix=0;

        if(sGradeSix.matches("")){
            gradeSix=0;
        }else {
            gradeSix = Integer.parseInt(sGradeSix);
        }

        String sPointsSix = ((EditText)findViewById( R.id.points6 ))
                .getText()
                .toString();

        int pointsSix=0;

        if(sPointsSix.matches("")){
            pointsSix=0;
        }else{
            pointsSix = Integer.parseInt(sPointsSix);
        }

        String sLevelSix = ((EditText)findViewById( R.id.level6 ))
                .getText()
                .toString();

        int levelSix=0;

        if(sLevelSix.matches("")){
            levelSix=0;
        }else {
            levelSix = Integer.parseInt(sLevelSix);
        }


        int classificationSix = levelSix==0?0:(levelSix -1)*pointsSix*gradeSix;


        classificationTotal = classificationOne+classificationTwo+classificationThree+classificationFour+classificationFive+classificationSix;

        if(levelSix==3)
        {
            if(gradeSix==1){
                level3lowCreditsForm += pointsSix;

                hold1Three.add(pointsSix);
                hold2Three.add(0);
                hold3Three.add(0);
                hold4Three.add(0);
            }



            if (gradeSix<=2){
                level3pctCreditsForm += pointsSix;
            }
            if (gradeSix<=3){
                level3passCreditsForm += pointsSix;
            }

            if(gradeSix==2){
                hold1Three.add(0);
                hold2Three.add(pointsSix);
                hold3Three.add(0);
                hold4Three.add(0);
            }
            if(gradeSix==3){
                hold1Three.add(0);
                hold2Three.add(0);
                hold3Three.add(pointsSix);
                hold4Three.add(0);
            }
            if(gradeSix==4){
                hold1Three.add(0);
                hold2Three.add(0);
                hold3Three.add(0);
                hold4Three.add(pointsSix);
            }
        }

        if(levelSix==2)
        {
            if(gradeSix==1){
                hold1Two.add(pointsSix);
                hold2Two.add(0);
                hold3Two.add(0);
                hold4Two.add(0);
            }

            if(gradeSix==2){
                hold1Two.add(0);
                hold2Two.add(pointsSix);
                hold3Two.add(0);
                hold4Two.add(0);
            }
            if(gradeSix==3){
                hold1Two.add(0);
                hold2Two.add(0);
                hold3Two.add(pointsSix);
                hold4Two.add(0);
            }
            if(gradeSix==4){
                hold1Two.add(0);
                hold2Two.add(0);
                hold3Two.add(0);
                hold4Two.add(pointsSix);
            }
        }

        if (levelSix==2&& gradeSix>0 && pointsSix>0){
            level2Equals += pointsSix;
        }
        if (levelSix==3&& gradeSix>0 && gradeSix<=4 && pointsSix>0){
            level3Equals += pointsSix;
        }

        // After row 7 of the second sample, level2Equals is 120, level3Equals is 120 and the
        // weighted sum is 810. The empty rows after it leave these unchanged.
        String sGradeSeven = ((EditText)findViewById( R.id.grade7 ))
                .getText()
                .toString();

        int gradeSeven=0;

        if(sGradeSeven.matches("")){
            gradeSeven=0;
        }else {
            gradeSeven = Integer.parseInt(sGradeSeven);
        }

        String sPointsSeven = ((EditText)findViewById( R.id.points7 ))
                .getText()
                .toString();

        int pointsSeven=0;

        if(sPointsSeven.matches("")){
            pointsSeven=0;
        }else{
            pointsSeven = Integer.parseInt(sPointsSeven);
        }

        String sLevelSeven = ((EditText)findViewById( R.id.level7 ))
                .getText()
                .toString();

        int levelSeven=0;

        if(sLevelSeven.matches("")){
            levelSeven=0;
        }else {
            levelSeven = Integer.parseInt(sLevelSeven);
        }

        int classificationSeven = levelSeven==0?0:(levelSeven -1)*pointsSeven*gradeSeven;


        classificationTotal = classificationOne+classificationTwo+classificationThree+classificationFour+classificationFive+classificationSix+classificationSeven;

        if(levelSeven==3)
        {
            if(gradeSeven==1){
                level3lowCreditsForm += pointsSeven;

                hold1Three.add(pointsSeven);
                hold2Three.add(0);
                hold3Three.add(0);
                hold4Three.add(0);
            }



            if (gradeSeven<=2){
                level3pctCreditsForm += pointsSeven;
            }
            if (gradeSeven<=3){
                level3passCreditsForm += pointsSeven;
            }

            if(gradeSeven==2){
                hold1Three.add(0);
                hold2Three.add(pointsSeven);
                hold3Three.add(0);
                hold4Three.add(0);
            }
            if(gradeSeven==3){
                hold1Three.add(0);
                hold2Three.add(0);
                hold3Three.add(pointsSeven);
                hold4Three.add(0);
            }
            if(gradeSeven==4){
                hold1Three.add(0);
                hold2Three.add(0);
                hold3Three.add(0);
                hold4Three.add(pointsSeven);
            }
        }

        if(levelSeven==2)
        {
            if(gradeSeven==1){
                hold1Two.add(pointsSeven);
                hold2Two.add(0);
                hold3Two.add(0);
                hold4Two.add(0);
            }

            if(gradeSeven==2){
                hold1Two.add(0);
                hold2Two.add(pointsSeven);
                hold3Two.add(0);
                hold4Two.add(0);
            }
            if(gradeSeven==3){
                hold1Two.add(0);
                hold2Two.add(0);
                hold3Two.add(pointsSeven);
                hold4Two.add(0);
            }
            if(gradeSeven==4){
                hold1Two.add(0);
                hold2Two.add(0);
                hold3Two.add(0);
                hold4Two.add(pointsSeven);
            }
        }

        if (levelSeven==2&& gradeSeven>0 && pointsSeven>0){
            level2Equals += pointsSeven;
        }
        if (levelSeven==3&& gradeSeven>0 && gradeSeven<=4 && pointsSeven>0){
            level3Equals += pointsSeven;
        }

        // Rows 8 to 12 are empty in both samples. Every field parses to 0, the weight comes out 0,
        // and neither level branch matches, so nothing is appended or counted.
        String sGradeEight = ((EditText)findViewById( R.id.grade8 ))
                .getText()
                .toString();

        int gradeEight=0;

        if(sGradeEight.matches("")){
            gradeEight=0;
        }else {
            gradeEight = Integer.parseInt(sGradeEight);
        }

        String sPointsEight = ((EditText)findViewById( R.id.points8 ))
                .getText()
                .toString();

        int pointsEight=0;

        if(sPointsEight.matches("")){
            pointsEight=0;
        }else{
            pointsEight = Integer.parseInt(sPointsEight);
        }

        String sLevelEight = ((EditText)findViewById( R.id.level8 ))
                .getText()
                .toString();

        int levelEight=0;

        if(sLevelEight.matches("")){
            levelEight=0;
        }else {
            levelEight = Integer.parseInt(sLevelEight);
        }

        // A level of 1 also weighs 0, through the (1-1) factor. Only levels 2 and 3 reach the
        // credit lists and credit sums.
        int classificationEight = levelEight==0?0:(levelEight -1)*pointsEight*gradeEight;


        classificationTotal = classificationOne+classificationTwo+classificationThree+classificationFour+classificationFive+classificationSix+classificationSeven+classificationEight;

        if(levelEight==3)
        {
            if(gradeEight==1){
                level3lowCreditsForm += pointsEight;

                hold1Three.add(pointsEight);
                hold2Three.add(0);
                hold3Three.add(0);
                hold4Three.add(0);
            }



            if (gradeEight<=2){
                level3pctCreditsForm += pointsEight;
            }
            if (gradeEight<=3){
                level3passCreditsForm += pointsEight;
            }

            if(gradeEight==2){
                hold1Three.add(0);
                hold2Three.add(pointsEight);
                hold3Three.add(0);
                hold4Three.add(0);
            }
            if(gradeEight==3){
                hold1Three.add(0);
                hold2Three.add(0);
                hold3Three.add(pointsEight);
                hold4Three.add(0);
            }
            if(gradeEight==4){
                hold1Three.add(0);
                hold2Three.add(0);
                hold3Three.add(0);
                hold4Three.add(pointsEight);
            }
        }

        if(levelEight==2)
        {
            if(gradeEight==1){
                hold1Two.add(pointsEight);
                hold2Two.add(0);
                hold3Two.add(0);
                hold4Two.add(0);
            }

            if(gradeEight==2){
                hold1Two.add(0);
                hold2Two.add(pointsEight);
                hold3Two.add(0);
                hold4Two.add(0);
            }
            if(gradeEight==3){
                hold1Two.add(0);
                hold2Two.add(0);
                hold3Two.add(pointsEight);
                hold4Two.add(0);
            }
            if(gradeEight==4){
                hold1Two.add(0);
                hold2Two.add(0);
                hold3Two.add(0);
                hold4Two.add(pointsEight);
            }
        }

        if (levelEight==2 && gradeEight>0 && pointsEight>0){
            level2Equals += pointsEight;
        }
        if (levelEight==3 && gradeEight>0 && gradeEight<=4 && pointsEight>0){
            level3Equals += pointsEight;
        }

        // The module code field is never read in this method. Two rows that name the same module
        // are counted as two separate modules.
        String sGradeNine = ((EditText)findViewById( R.id.grade9 ))
                .getText()
                .toString();

        int gradeNine=0;

        if(sGradeNine.matches("")){
            gradeNine=0;
        }else {
            gradeNine = Integer.parseInt(sGradeNine);
        }

        String sPointsNine = ((EditText)findViewById( R.id.points9 ))
                .getText()
                .toString();

        int pointsNine=0;

        if(sPointsNine.matches("")){
            pointsNine=0;
        }else{
            pointsNine = Integer.parseInt(sPointsNine);
        }

        String sLevelNine = ((EditText)findViewById( R.id.level9 ))
                .getText()
                .toString();

        int levelNine=0;

        if(sLevelNine.matches("")){
            levelNine=0;
        }else {
            levelNine = Integer.parseInt(sLevelNine);
        }

        int classificationNine = levelNine==0?0:(levelNine -1)*pointsNine*gradeNine;


        classificationTotal = classificationOne+classificationTwo+classificationThree+classificationFour+classificationFive+classificationSix+classificationSeven+classificationEight+classificationNine;

        if(levelNine==3)
        {
            if(gradeNine==1){
                level3lowCreditsForm += pointsNine;

                hold1Three.add(pointsNine);
                hold2Three.add(0);
                hold3Three.add(0);
                hold4Three.add(0);
            }



            if (gradeNine<=2){
                level3pctCreditsForm += pointsNine;
            }
            if (gradeNine<=3){
                level3passCreditsForm += pointsNine;
            }

            if(gradeNine==2){
                hold1Three.add(0);
                hold2Three.add(pointsNine);
                hold3Three.add(0);
                hold4Three.add(0);
            }
            if(gradeNine==3){
                hold1Three.add(0);
                hold2Three.add(0);
                hold3Three.add(pointsNine);
                hold4Three.add(0);
            }
            if(gradeNine==4){
                hold1Three.add(0);
                hold2Three.add(0);
                hold3Three.add(0);
                hold4Three.add(pointsNine);
            }
        }

        if(levelNine==2)
        {
            if(gradeNine==1){
                hold1Two.add(pointsNine);
                hold2Two.add(0);
                hold3Two.add(0);
                hold4Two.add(0);
            }

            if(gradeNine==2){
                hold1Two.add(0);
                hold2Two.add(pointsNine);
                hold3Two.add(0);
                hold4Two.add(0);
            }
            if(gradeNine==3){
                hold1Two.add(0);
                hold2Two.add(0);
                hold3Two.add(pointsNine);
                hold4Two.add(0);
            }
            if(gradeNine==4){
                hold1Two.add(0);
                hold2Two.add(0);
                hold3Two.add(0);
                hold4Two.add(pointsNine);
            }
        }

        if (levelNine==2&& gradeNine>0 && pointsNine>0){
            level2Equals += pointsNine;
        }
        if (levelNine==3&& gradeNine>0 && gradeNine<=4 && pointsNine>0){
            level3Equals += pointsNine;
        }

        // A level 3 row with points but no grade weighs 2*points*0 = 0 and is left out of the
        // level 3 lists and of level3Equals.
        String sGradeTen = ((EditText)findViewById( R.id.grade10 ))
                .getText()
                .toString();

        int gradeTen=0;

        if(sGradeTen.matches("")){
            gradeTen=0;
        }else {
            gradeTen = Integer.parseInt(sGradeTen);
        }

        String sPointsTen = ((EditText)findViewById( R.id.points10 ))
                .getText()
                .toString();

        int pointsTen=0;

        if(sPointsTen.matches("")){
            pointsTen=0;
        }else{
            pointsTen = Integer.parseInt(sPointsTen);
        }

        String sLevelTen = ((EditText)findViewById( R.id.level10 ))
                .getText()
                .toString();

        int levelTen=0;

        if(sLevelTen.matches("")){
            levelTen=0;
        }else {
            levelTen = Integer.parseInt(sLevelTen);
        }

        int classificationTen = levelTen==0?0:(levelTen -1)*pointsTen*gradeTen;


        classificationTotal = classificationOne+classificationTwo+classificationThree+classificationFour+classificationFive+classificationSix+classificationSeven+classificationEight+classificationNine+classificationTen;

        if(levelTen==3)
        {
            if(gradeTen==1){
                level3lowCreditsForm += pointsTen;

                hold1Three.add(pointsTen);
                hold2Three.add(0);
                hold3Three.add(0);
                hold4Three.add(0);
            }



            if (gradeTen<=2){
                level3pctCreditsForm += pointsTen;
            }
            if (gradeTen<=3){
                level3passCreditsForm += pointsTen;
            }

            if(gradeTen==2){
                hold1Three.add(0);
                hold2Three.add(pointsTen);
                hold3Three.add(0);
                hold4Three.add(0);
            }
            if(gradeTen==3){
                hold1Three.add(0);
                hold2Three.add(0);
                hold3Three.add(pointsTen);
                hold4Three.add(0);
            }
            if(gradeTen==4){
                hold1Three.add(0);
                hold2Three.add(0);
                hold3Three.add(0);
                hold4Three.add(pointsTen);
            }
        }

        if(levelTen==2)
        {
            if(gradeTen==1){
                hold1Two.add(pointsTen);
                hold2Two.add(0);
                hold3Two.add(0);
                hold4Two.add(0);
            }

            if(gradeTen==2){
                hold1Two.add(0);
                hold2Two.add(pointsTen);
                hold3Two.add(0);
                hold4Two.add(0);
            }
            if(gradeTen==3){
                hold1Two.add(0);
                hold2Two.add(0);
                hold3Two.add(pointsTen);
                hold4Two.add(0);
            }
            if(gradeTen==4){
                hold1Two.add(0);
                hold2Two.add(0);
                hold3Two.add(0);
                hold4Two.add(pointsTen);
            }
        }

        if (levelTen==2&& gradeTen>0 && pointsTen>0){
            level2Equals += pointsTen;
        }
        if (levelTen==3 && gradeTen>0 && gradeTen<=4 && pointsTen>0){
            level3Equals += pointsTen;
        }

        // A level 2 row with a grade but empty points weighs 0 and adds nothing to level2Equals.
        // It still appends 0 entries to all four level 2 lists.
        String sGradeEleven = ((EditText)findViewById( R.id.grade11 ))
                .getText()
                .toString();

        int gradeEleven=0;

        if(sGradeEleven.matches("")){
            gradeEleven=0;
        }else {
            gradeEleven = Integer.parseInt(sGradeEleven);
        }

        String sPointsEleven = ((EditText)findViewById( R.id.points11 ))
                .getText()
                .toString();

        int pointsEleven=0;

        if(sPointsEleven.matches("")){
            pointsEleven=0;
        }else{
            pointsEleven = Integer.parseInt(sPointsEleven);
        }

        String sLevelEleven = ((EditText)findViewById( R.id.level11 ))
                .getText()
                .toString();

        int levelEleven=0;

        if(sLevelEleven.matches("")){
            levelEleven=0;
        }else {
            levelEleven = Integer.parseInt(sLevelEleven);
        }

        int classificationEleven = levelEleven==0?0:(levelEleven -1)*pointsEleven*gradeEleven;


        classificationTotal = classificationOne+classificationTwo+classificationThree+classificationFour+classificationFive+classificationSix+classificationSeven+classificationEight+classificationNine+classificationTen+classificationEleven;

        if(levelEleven==3)
        {
            if(gradeEleven==1){
                level3lowCreditsForm += pointsEleven;

                hold1Three.add(pointsEleven);
                hold2Three.add(0);
                hold3Three.add(0);
                hold4Three.add(0);
            }



            if (gradeEleven<=2){
                level3pctCreditsForm += pointsEleven;
            }
            if (gradeEleven<=3){
                level3passCreditsForm += pointsEleven;
            }

            if(gradeEleven==2){
                hold1Three.add(0);
                hold2Three.add(pointsEleven);
                hold3Three.add(0);
                hold4Three.add(0);
            }
            if(gradeEleven==3){
                hold1Three.add(0);
                hold2Three.add(0);
                hold3Three.add(pointsEleven);
                hold4Three.add(0);
            }
            if(gradeEleven==4){
                hold1Three.add(0);
                hold2Three.add(0);
                hold3Three.add(0);
                hold4Three.add(pointsEleven);
            }
        }

        if(levelEleven==2)
        {
            if(gradeEleven==1){
                hold1Two.add(pointsEleven);
                hold2Two.add(0);
                hold3Two.add(0);
                hold4Two.add(0);
            }

            if(gradeEleven==2){
                hold1Two.add(0);
                hold2Two.add(pointsEleven);
                hold3Two.add(0);
                hold4Two.add(0);
            }
            if(gradeEleven==3){
                hold1Two.add(0);
                hold2Two.add(0);
                hold3Two.add(pointsEleven);
                hold4Two.add(0);
            }
            if(gradeEleven==4){
                hold1Two.add(0);
                hold2Two.add(0);
                hold3Two.add(0);
                hold4Two.add(pointsEleven);
            }
        }

        if (levelEleven==2 && gradeEleven>0 && pointsEleven>0){
            level2Equals += pointsEleven;
        }
        if (levelEleven==3&& gradeEleven>0 && gradeEleven<=4 && pointsEleven>0){
            level3Equals += pointsEleven;
        }

        // Row 12 is the last. After it, each level 3 list holds one entry per level 3 row graded 1
        // to 4, so at most twelve.
        String sGradeTwelve = ((EditText)findViewById( R.id.grade12 ))
                .getText()
                .toString();

        int gradeTwelve=0;

        if(sGradeTwelve.matches("")){
            gradeTwelve=0;
        }else {
            gradeTwelve = Integer.parseInt(sGradeTwelve);
        }

        String sPointsTwelve = ((EditText)findViewById( R.id.points12 ))
                .getText()
                .toString();

        int pointsTwelve=0;

        if(sPointsTwelve.matches("")){
            pointsTwelve=0;
        }else{
            pointsTwelve = Integer.parseInt(sPointsTwelve);
        }

        String sLevelTwelve = ((EditText)findViewById( R.id.level12 ))
                .getText()
                .toString();

        int levelTwelve=0;

        if(sLevelTwelve.matches("")){
            levelTwelve=0;
        }else {
            levelTwelve = Integer.parseInt(sLevelTwelve);
        }

        int classificationTwelve = levelTwelve==0?0:(levelTwelve -1)*pointsTwelve*gradeTwelve;

        classificationTotal = classificationOne+classificationTwo+classificationThree+classificationFour+classificationFive+classificationSix+classificationSeven+classificationEight+classificationNine+classificationTen+classificationEleven+classificationTwelve;

        if(levelTwelve==3)
        {
            if(gradeTwelve==1){
                level3lowCreditsForm += pointsTwelve;

                hold1Three.add(pointsTwelve);
                hold2Three.add(0);
                hold3Three.add(0);
                hold4Three.add(0);
            }



            if (gradeTwelve<=2){
                level3pctCreditsForm += pointsTwelve;
            }
            if (gradeTwelve<=3){
                level3passCreditsForm += pointsTwelve;
            }

            if(gradeTwelve==2){
                hold1Three.add(0);
                hold2Three.add(pointsTwelve);
                hold3Three.add(0);
                hold4Three.add(0);
            }
            if(gradeTwelve==3){
                hold1Three.add(0);
                hold2Three.add(0);
                hold3Three.add(pointsTwelve);
                hold4Three.add(0);
            }
            if(gradeTwelve==4){
                hold1Three.add(0);
                hold2Three.add(0);
                hold3Three.add(0);
                hold4Three.add(pointsTwelve);
            }
        }

        if(levelTwelve==2)
        {
            if(gradeTwelve==1){
                hold1Two.add(pointsTwelve);
                hold2Two.add(0);
                hold3Two.add(0);
                hold4Two.add(0);
            }

            if(gradeTwelve==2){
                hold1Two.add(0);
                hold2Two.add(pointsTwelve);
                hold3Two.add(0);
                hold4Two.add(0);
            }
            if(gradeTwelve==3){
                hold1Two.add(0);
                hold2Two.add(0);
                hold3Two.add(pointsTwelve);
                hold4Two.add(0);
            }
            if(gradeTwelve==4){
                hold1Two.add(0);
                hold2Two.add(0);
                hold3Two.add(0);
                hold4Two.add(pointsTwelve);
            }
        }

        if (levelTwelve==2 && gradeTwelve>0 && pointsTwelve>0){
            level2Equals += pointsTwelve;
        }
        if (levelTwelve==3&& gradeTwelve>0 && gradeTwelve<=4 && pointsTwelve>0){
            level3Equals += pointsTwelve;
        }

        // Over 120 credits at a level: keep the best 120 level 3 credits, move the rest to level 2
        if(level2Equals>120||level3Equals>120)
        {
            // Sorting from largest to smallest puts each grade's 0 placeholders after its positive
            // credits. The lists' contents are only read in this step, not changed.
            Collections.sort(hold1Three, Collections.<Integer>reverseOrder());
            Collections.sort(hold2Three, Collections.<Integer>reverseOrder());
            Collections.sort(hold3Three, Collections.<Integer>reverseOrder());
            Collections.sort(hold4Three, Collections.<Integer>reverseOrder());

            int lengthOne = hold1Three.size();
            int lengthTwo = hold2Three.size();
            int lengthThree = hold3Three.size();
            int lengthFour = hold4Three.size();

            // accl1 to accl4 hold the module currently being read. The level 2 walks further down
            // reuse them.
            int accl1 = 0;
            int accl2 = 0;
            int accl3 = 0;
            int accl4 = 0;
            // creditsRunningTotal carries across all four grade loops. The 120 cut-off is
            // therefore shared by the level 3 credits of every grade, not applied to each grade
            // separately.
            int creditsRunningTotal = 0;
            int levelThreeQuality = 0;

            // These flags start at 0 and become 10 once the running total has passed 120; any
            // value above 5 means the split has happened. Crossing in one grade's loop also sets
            // the flags of every later grade, so those loops move whole modules to level 2 instead
            // of splitting another.
            int lowfirstflagtwo = 0;
            int pctfirstflagtwo = 0;
            int passfirstflagtwo = 0;
            int fourfirstflagtwo = 0;

            // Each holds the credits beyond 120 from the one module that crosses the cut-off.
            int amoveOne = 0;
            int amoveTwo = 0;
            int amoveThree = 0;
            int amoveFour = 0;

            // Level 3 credits are walked in grade order, 1 then 2, 3 and 4, largest module first.
            // This way the first 120 credits kept at level 3 are the best-graded ones. Each kept
            // credit adds 2 times its grade to levelThreeQuality (2, 4, 6, 8), which matches the
            // (level-1)*points*grade weighting used per row.
            for (int i=0; i<lengthOne; i++)
            {
                accl1 = hold1Three.get(i);
                creditsRunningTotal = creditsRunningTotal+accl1;

                if(creditsRunningTotal <= 120){
                    levelThreeQuality += accl1*2;

                }
                else if (creditsRunningTotal>120){
                    if(lowfirstflagtwo<5){

                        // Splits the module that crosses 120. For example, with 100 credits
                        // already kept, a 60-credit grade 1 module takes the total to 160.
                        // amoveOne = 40 goes to level 2, and (40-60)*-2 = 40 adds the 20 credits
                        // that still fit, at 2 each.
                        amoveOne = creditsRunningTotal-120;
                        levelThreeQuality+= (amoveOne-accl1)*-2;
                        hold1Two.add(amoveOne);
                        lowfirstflagtwo=10;
                        pctfirstflagtwo = 10;
                        passfirstflagtwo = 10;
                        fourfirstflagtwo = 10;
                    }
                    else if (lowfirstflagtwo>5){
                        // After the split, every later module of this grade goes to hold1Two
                        // whole, 0 placeholders included.
                        hold1Two.add(accl1);
                    }
                }
            }

            // Grade 2 continues the same running total, so its credits are kept only in whatever
            // room grade 1 left below 120.
            for (int i=0; i<lengthTwo; i++)
            {
                accl2 = hold2Three.get(i);
                creditsRunningTotal = creditsRunningTotal+accl2;

                if(creditsRunningTotal <= 120){
                    levelThreeQuality += accl2*4;

                }
                else if (creditsRunningTotal>120){
                    if(pctfirstflagtwo<5){
                        // The same split at 4 per credit. A 30-credit grade 2 module that takes
                        // the total from 110 to 140 sends amoveTwo = 20 to hold2Two. It adds
                        // (20-30)*-4 = 40, the value of the 10 credits that fit.
                        amoveTwo= creditsRunningTotal-120;
                        levelThreeQuality+= (amoveTwo-accl2)*-4;
                        hold2Two.add(amoveTwo);
                        pctfirstflagtwo=10;
                        passfirstflagtwo = 10;
                        fourfirstflagtwo = 10;
                    }
                    else if (pctfirstflagtwo>5){
                        hold2Two.add(accl2);
                    }
                }
            }

            for (int i=0; i<lengthThree; i++)
            {
                accl3 = hold3Three.get(i);
                creditsRunningTotal = creditsRunningTotal+accl3;

                if(creditsRunningTotal <= 120){
                    levelThreeQuality += accl3*6;

                }
                else if (creditsRunningTotal>120){
                    if(passfirstflagtwo<5){
                        // A module that starts exactly at 120 has amoveThree equal to its own
                        // size. It therefore moves to level 2 whole and adds (accl3-accl3)*-6 = 0.
                        amoveThree = creditsRunningTotal-120;
                        levelThreeQuality+= (amoveThree-accl3)*-6;
                        hold3Two.add(amoveThree);
                        passfirstflagtwo=10;
                        fourfirstflagtwo = 10;
                    }
                    else if (passfirstflagtwo>5){
                        hold3Two.add(accl3);
                    }
                }
            }

            System.out.println();

            for (int i=0; i<lengthFour; i++)
            {
                accl4 = hold4Three.get(i);
                creditsRunningTotal = creditsRunningTotal+accl4;

                if(creditsRunningTotal <= 120){
                    levelThreeQuality += accl4*8;

                }
                else if (creditsRunningTotal>120){
                    if(fourfirstflagtwo<5){
                        // If the level 3 credits never pass 120, no split branch runs in any of
                        // the four loops and nothing moves to level 2. This is the case when only
                        // level 2 is over 120.
                        amoveFour = creditsRunningTotal-120;
                        levelThreeQuality+= (amoveFour-accl4)*-8;
                        hold4Two.add(amoveFour);
                        fourfirstflagtwo=10;
                    }

                    else if (fourfirstflagtwo>5){
                        hold4Two.add(accl4);
                    }
                }
            }

            // creditsRunningTotal now holds every credit in the level 3 lists. At 120 or more the
            // count becomes 120; below that, level3Equals keeps its sum from the rows.
            level3Equals = creditsRunningTotal>=120?120:level3Equals;


            // The level 2 lists now hold each level 2 row plus any parts moved down from level 3.
            // Sorting largest first puts positive credits ahead of 0 entries, and the walks below
            // treat a 0 entry as the end of a list.
            Collections.sort(hold1Two, Collections.<Integer>reverseOrder());
            Collections.sort(hold2Two, Collections.<Integer>reverseOrder());
            Collections.sort(hold3Two, Collections.<Integer>reverseOrder());
            Collections.sort(hold4Two, Collections.<Integer>reverseOrder());

            int len1Two = hold1Two.size();
            int len2Two = hold2Two.size();
            int len3Two = hold3Two.size();
            int len4Two = hold4Two.size();

            // Indices into the four level 2 lists. Setting one past the list's size ends that
            // list's loop early.
            int mp1 = 0;
            int mp2 = 0;
            int mp3 = 0;
            int mp4 = 0;

            // Level 2 part of the new weighted score: 1 to 4 per credit by grade, over at most 120
            // credits.
            int quality = 0;
            // Level 2 credits still needed to reach 120
            int temppnt = 120;

            // Grade 1 is taken first at 1 per credit, so while this loop runs, quality equals the
            // credits taken. Once they reach or pass 120, setting quality to 120 counts exactly
            // 120 grade 1 credits and drops the excess.
            while ((temppnt>0) && (mp1<len1Two)){

                accl1 = hold1Two.get(mp1);

                if (accl1>0){
                    quality += accl1;
                    temppnt -=accl1;
                    mp1++;


                }else if (accl1==0){
                    // A 0 entry means only placeholders remain, because the list is sorted largest
                    // first, so the loop stops here.
                    mp1 = len1Two+7;
                }

                if(temppnt <=0){
                    mp1 = len1Two+7;
                    quality = 120;
                }
            }



            // Takes grade 2 credits at 2 each until 120 is reached, and a module that overshoots
            // counts only the part that fits. For example, with 20 credits still needed, a
            // 30-credit module makes temppnt -10 and adds (30-10)*2 = 40.
            while ((temppnt>0) && (mp2<len2Two)){

                accl2 = hold2Two.get(mp2);

                if (accl2>0){
                    temppnt -=accl2;


                    if(temppnt>=0){
                        quality += accl2*2;
                        mp2++;
                    }
                    else if(temppnt<0){
                        quality += (accl2+temppnt)*2;
                        mp2++;
                    }
                }else if (accl2==0){
                    mp2 = len2Two+7;
                }

                if(temppnt <=0){
                    mp2 = len2Two+7;

                }

            }

            // The same fill at 3 per credit. When grades 1 and 2 have already filled 120, temppnt
            // is 0 or less and this loop never starts.
            while ((temppnt>0) && (mp3<len3Two)){

                accl3 = hold3Two.get(mp3);

                if (accl3>0){
                    temppnt -=accl3;


                    if(temppnt>=0){
                        quality += accl3*3;
                        mp3++;
                    }
                    else if(temppnt<0){
                        quality += (accl3+temppnt)*3;
                        mp3++;
                    }
                }else if (accl3==0){
                    mp3 = len3Two+7;
                }

                if(temppnt <=0){
                    mp3 = len3Two+7;

                }

            }

            // The last fill, at 4 per credit, with the same partial-module rule.
            while ((temppnt>0) && (mp4<len4Two)){

                accl4 = hold4Two.get(mp4);

                if (accl4>0){
                    temppnt -=accl4;


                    if(temppnt>=0){
                        quality += accl4*4;
                        mp4++;
                    }
                    else if(temppnt<0){
                        quality += (accl4+temppnt)*4;
                        mp4++;
                    }
                }else if (accl4==0){
                    mp4 = len4Two+7;
                }

                if(temppnt <=0){
                    mp4 = len4Two+7;

                }

            }
            // Level 2 is capped to 120 only when the walks found 120 credits. With fewer,
            // level2Equals keeps its sum from the rows.
            level2Equals = temppnt<=0?120:level2Equals;
            // The new score adds the level 3 part (2 to 8 per credit) to the level 2 part (1 to 4
            // per credit). Example: 150 level 3 credits at grade 1, as 60, 60 and 30, keep 120
            // worth 240 and move 30 down. Level 2 rows of 60 and 60 at grade 2 then follow those
            // 30 grade 1 credits, so only 90 of them count. That gives 30 + 180 + 240 = 450.
            quality = levelThreeQuality + quality;

            System.out.println("Level two credits");
            System.out.println(120 - temppnt);

            classificationTotal = quality;
        }

        // Quality score of the best 60 level 3 credits
        double quality = 0;
        // Level 3 credits taken so far toward the 60.
        int checkThree = 0;
        // Sorting here matters when the over-120 step was skipped, since these lists have not been
        // ordered before. It brings each grade's 0 entries to the end.
        Collections.sort(hold1Three, Collections.<Integer>reverseOrder());
        Collections.sort(hold2Three, Collections.<Integer>reverseOrder());
        Collections.sort(hold3Three, Collections.<Integer>reverseOrder());
        Collections.sort(hold4Three, Collections.<Integer>reverseOrder());

        int len1Three = hold1Three.size();
        int len2Three = hold2Three.size();
        int len3Three = hold3Three.size();
        int len4Three = hold4Three.size();

        // overallThree is built as the grade-weighted twin of the combined credit list. It starts
        // with the grade 1 credits at 1 per credit, and the grade 2 to 4 lists are appended after
        // being multiplied by their grade.
        ArrayList<Integer> overallThree = new ArrayList<Integer>();
        overallThree.addAll(hold1Three);

        // hold1Three becomes the combined credit list, in grade order 1 to 4 with each part
        // largest first, and dropping the 0 entries leaves only real modules. overallThree gets
        // the same parts in the same order. A scaled entry is 0 only when its credit is 0, so both
        // lists lose the same positions, and index i refers to the same module in each.
        hold1Three.addAll(hold2Three);
        hold1Three.addAll(hold3Three);
        hold1Three.addAll(hold4Three);
        hold1Three.removeAll(Collections.singleton(0));




        // This scaling runs after hold2Three to hold4Three were appended to hold1Three. set
        // replaces entries only in the scaled list, so hold1Three keeps raw credits while
        // overallThree later receives the weighted ones. Doing the scaling first would weight both
        // lists.
        for (int i=0; i<len2Three; i++) {
            hold2Three.set(i,(hold2Three.get(i)*2));
        }

        for (int i=0; i<len3Three; i++) {
            hold3Three.set(i,(hold3Three.get(i)*3));
        }

        for (int i=0; i<len4Three; i++) {
            hold4Three.set(i,(hold4Three.get(i)*4));
        }

        overallThree.addAll(hold2Three);
        overallThree.addAll(hold3Three);
        overallThree.addAll(hold4Three);
        overallThree.removeAll(Collections.singleton(0));

        // With fewer than 60 level 3 credits, the score stays 0.
        if(level3Equals>=60)
        {

            // This loop has no upper bound and ends only through a break. level3Equals counts only
            // grades 1 to 4 with positive points, so it equals the sum of hold1Three, and the guard
            // above makes sure the running credits reach 60 before the list runs out. Because the
            // list is ordered best grade first, the 60 credits taken are the best-graded ones.
            for (int i = 0; ; i++)
            {

                checkThree+= hold1Three.get(i);
                if(checkThree<=60)
                {

                    quality += overallThree.get(i);

                    if(checkThree==60){
                        break;
                    }

                }
                else if (checkThree>60)
                {
                    // Only the part of the module that crosses 60 counts. For example, with 45
                    // credits already taken, a 30-credit grade 3 module (90 in overallThree) makes
                    // checkThree 75. creditsGrossed is then 30-75+60 = 15, and 15/30*90 = 45 is
                    // added.
                    double creditsGrossed = hold1Three.get(i)-checkThree+60;
                    // creditsGrossed is a double, so this division keeps its fraction. With int
                    // operands, 15/30 would give 0 and the partial module would add nothing.
                    double squality = creditsGrossed/hold1Three.get(i)*overallThree.get(i);
                    quality += squality;
                    break;
                }

            }
        }

        System.out.println(level2Equals);
        System.out.println(level3Equals);

        // Both scores travel as int extras. The cast on the quality score drops any fractional
        // part.
        Intent intent = new Intent(this, ResultScreen.class);

        intent.putExtra(WEIGHTED_TOTAL, classificationTotal);
        intent.putExtra(QUALITY_TOTAL, (int)quality);

        // The results screen opens only when both credit counts are exactly 120. Both samples meet
        // this straight from their rows, while input over 120 at a level meets it through the caps
        // above. On success, errorView is cleared of any message left by an earlier failed
        // attempt.
        if(level2Equals==120&&level3Equals==120){
            startActivity(intent);
            ((TextView)findViewById( R.id.errorView )).setText("");

        }else {
            ((TextView)findViewById( R.id.errorView )).setText("Please select 240+ credits");
        }

    }

}
