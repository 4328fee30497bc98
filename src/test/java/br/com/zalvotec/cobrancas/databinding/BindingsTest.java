/*
 * Inflates each of the fourteen binding classes through its static inflate(LayoutInflater), found
 * by reflection, and checks that a root view comes back.
 */
package br.com.zalvotec.cobrancas.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import br.com.zalvotec.cobrancas.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every binding class inflates its layout and bind() finds all its views there (bind throws
 * naming the first missing id otherwise).
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void cadaBindingEncontraSuasViews() throws Exception {
        // The context carries the app theme because Material component views check the theme when
        // they are inflated.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Cobrancas));
        Class<?>[] bindings = {ActivityCobrancaBinding.class, ActivityFormBinding.class,
                ActivityLoginBinding.class, ActivityMenuBinding.class, ActivityRelatorioBinding.class,
                FormActionsBinding.class, FormBaixaBinding.class, FormObservacaoBinding.class,
                HolderCobrancaBinding.class, HolderEmptyBinding.class, HolderFormBinding.class,
                HolderItemsBinding.class, HolderRelatorioBinding.class, HolderSnackbarBinding.class};
        for (Class<?> binding : bindings) {
            // The first argument is null because inflate is static; an exception thrown inside,
            // such as bind's missing-view error, comes out wrapped in InvocationTargetException
            // and fails the test.
            ViewBinding vb = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(binding.getSimpleName(), vb.getRoot());
        }
    }
}
