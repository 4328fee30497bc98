/*
 * Starts the app as the launcher would and prints the visible texts of its first screen. iniciar
 * asks the PackageManager for the package's launch intent and builds that activity with
 * Robolectric's setup, which creates, starts and resumes it. It then passes the window's decor
 * view to imprimir, which walks the view tree depth-first and prints one line for each visible
 * TextView that has text or a hint.
 */
package br.com.zalvotec.cobrancas;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: Robolectric, the Android host here, does the launcher's part (the
 * manifest's MAIN/LAUNCHER activity is started) and the texts the screen shows are printed.
 * Run with: mvn -B test -Dtest=IniciarApp
 */
@RunWith(RobolectricTestRunner.class)
public class IniciarApp {

    @Test
    public void iniciar() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class is resolved from the intent's component, so the test follows whichever
        // activity the manifest marks as launcher.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        System.out.println("== " + launcher.getSimpleName());
        imprimir(activity.getWindow().getDecorView());
    }

    private static void imprimir(View view) {
        // A hidden view ends the walk for its whole subtree, so its children are not printed
        // either.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            // Empty text falls back to the hint in brackets, e.g. hint X prints "[X]"; a view with
            // neither prints nothing.
            String texto = tv.getText().length() > 0 ? tv.getText().toString() : tv.getHint() == null ? "" : "[" + tv.getHint() + "]";
            if (!texto.isEmpty()) System.out.println(view.getClass().getSimpleName() + ": " + texto);
        }
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                imprimir(((ViewGroup) view).getChildAt(i));
    }
}
