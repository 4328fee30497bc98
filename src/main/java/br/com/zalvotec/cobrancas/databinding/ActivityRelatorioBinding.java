/*
 * Wraps the view tree inflated from R.layout.activity_relatorio and keeps typed references to four
 * of its descendant views: a RecyclerView, a TextInputLayout, a Toolbar and an
 * AutoCompleteTextView. inflate builds the tree and passes its root to bind, which resolves each
 * id in declaration order and throws naming the first one missing. The root must be a
 * ConstraintLayout.
 */
package br.com.zalvotec.cobrancas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.zalvotec.cobrancas.R;

import com.google.android.material.textfield.TextInputLayout;

public final class ActivityRelatorioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvRelatorio;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final Toolbar toolbar4;

  @NonNull
  public final AutoCompleteTextView txtAutoAno;

  /**
   * Private, so bind is the only caller and every view passed in has already been checked for
   * null.
   */
  private ActivityRelatorioBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvRelatorio, @NonNull TextInputLayout textInputLayout4,
      @NonNull Toolbar toolbar4, @NonNull AutoCompleteTextView txtAutoAno) {
    this.rootView = rootView;
    this.rcvRelatorio = rcvRelatorio;
    this.textInputLayout4 = textInputLayout4;
    this.toolbar4 = toolbar4;
    this.txtAutoAno = txtAutoAno;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root with its concrete ConstraintLayout type.
    return rootView;
  }

  @NonNull
  public static ActivityRelatorioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelatorioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root rather than parent; parent is
    // still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_relatorio, parent, false);
    if (attachToParent) {
      // Manual attach; attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelatorioBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup searches the views under rootView by id, at any depth; textInputLayout4 and
    // txtAutoAno are looked up separately from the root, even if one sits inside the other. A null
    // result breaks out to the throw with id naming that view.
    missingId: {
      id = R.id.rcvRelatorio;
      RecyclerView rcvRelatorio = ViewBindings.findChildViewById(rootView, id);
      if (rcvRelatorio == null) {
        break missingId;
      }

      id = R.id.textInputLayout4;
      TextInputLayout textInputLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout4 == null) {
        break missingId;
      }

      id = R.id.toolbar4;
      Toolbar toolbar4 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar4 == null) {
        break missingId;
      }

      id = R.id.txtAutoAno;
      AutoCompleteTextView txtAutoAno = ViewBindings.findChildViewById(rootView, id);
      if (txtAutoAno == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityRelatorioBinding((ConstraintLayout) rootView, rcvRelatorio,
          textInputLayout4, toolbar4, txtAutoAno);
    }
    // Gives the failed id its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
