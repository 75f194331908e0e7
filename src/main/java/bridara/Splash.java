/*
 * Shows a splash image, starts bridara.Main with these arguments, then disposes the splash.
 */
package bridara;

public class Splash {
    public static void main(String[] args) {
        SplashWindow.splash(Splash.class.getResource("splash/splash_img.gif"));
        SplashWindow.invokeMain("bridara.Main", args);
        SplashWindow.disposeSplash();
    }
}
