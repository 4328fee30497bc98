/*
 * Wraps the view tree inflated from R.layout.activity_login and keeps typed references to six of
 * its descendant views: a Button, a MaterialCardView, two TextInputEditText fields, an ImageView
 * and a ProgressBar. inflate produces the tree and passes its root to bind, which looks up each
 * view by id in declaration order and throws at the first one missing. The root must be a
 * ConstraintLayout, and a returned instance always has every field set.
 */
package br.com.zalvotec.cobrancas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.zalvotec.cobrancas.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final MaterialCardView cdrLogin;

  @NonNull
  public final TextInputEditText edtCpf;

  @NonNull
  public final TextInputEditText edtSenha;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar pbrLoading;

  /**
   * Private, so instances exist only through bind and every field is known to be non-null. edtCpf
   * and edtSenha share a type, so their order in the call from bind must match this list.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull MaterialCardView cdrLogin, @NonNull TextInputEditText edtCpf,
      @NonNull TextInputEditText edtSenha, @NonNull ImageView imageView,
      @NonNull ProgressBar pbrLoading) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cdrLogin = cdrLogin;
    this.edtCpf = edtCpf;
    this.edtSenha = edtSenha;
    this.imageView = imageView;
    this.pbrLoading = pbrLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Exposes the root with its concrete ConstraintLayout type, narrowing the View return type of
    // ViewBinding.
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the inflated root rather than parent;
    // parent is still passed so the root's layout params suit it.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Adds the root to parent by hand; attachToParent true with a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A null lookup breaks out of this block to the throw below, with id still holding the failed
    // id. If only pbrLoading is missing, the first five lookups succeed and the message names
    // pbrLoading.
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cdrLogin;
      MaterialCardView cdrLogin = ViewBindings.findChildViewById(rootView, id);
      if (cdrLogin == null) {
        break missingId;
      }

      id = R.id.edtCpf;
      TextInputEditText edtCpf = ViewBindings.findChildViewById(rootView, id);
      if (edtCpf == null) {
        break missingId;
      }

      id = R.id.edtSenha;
      TextInputEditText edtSenha = ViewBindings.findChildViewById(rootView, id);
      if (edtSenha == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.pbrLoading;
      ProgressBar pbrLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbrLoading == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout, even after
      // all six lookups succeed.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnLogin, cdrLogin, edtCpf,
          edtSenha, imageView, pbrLoading);
    }
    // Turns the integer id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
