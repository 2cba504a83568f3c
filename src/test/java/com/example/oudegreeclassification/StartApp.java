/*
 * A single test that starts the activity the package manager names as the launcher, as the system
 * would on launch, with native graphics so drawing is real. It then renders the window's decor
 * view into a bitmap, writes it as a PNG and prints the file's path.
 */
package com.example.oudegreeclassification;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Does the host's part: starts the launcher activity as Android would and draws its window into
 * target/screen.png. Run it with: mvn -q test -Dtest=StartApp
 */
@RunWith( RobolectricTestRunner.class )
@GraphicsMode( GraphicsMode.Mode.NATIVE )
public class StartApp {

    @Test
    public void start() throws Exception
    {
        // This relies on the manifest declaring a launcher activity for this package; with none
        // declared the result is null.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage( "com.example.oudegreeclassification" );
        // The class named by the intent's component is loaded by name. asSubclass throws
        // ClassCastException if that class is not an Activity.
        Activity activity = Robolectric.buildActivity( Class.forName( launch.getComponent().getClassName() )
                .asSubclass( Activity.class ), launch ).setup().get();
        View window = activity.getWindow().getDecorView();
        // The size comes from the layout pass done by setup(). createBitmap throws
        // IllegalArgumentException if either size is zero.
        Bitmap bitmap = Bitmap.createBitmap( window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888 );
        window.draw( new Canvas( bitmap ) );
        // The relative path resolves against the working directory, so the target folder must
        // already exist there.
        File screen = new File( "target/screen.png" );
        try ( FileOutputStream out = new FileOutputStream( screen ) ) {
            // PNG is lossless, so the quality value of 100 does not change the output.
            bitmap.compress( Bitmap.CompressFormat.PNG, 100, out );
        }
        System.out.println( screen.getAbsolutePath() );
    }
}
