/*
 * Wraps the view tree inflated from R.layout.activity_menu and keeps typed references to five of
 * its descendant views: a LinearLayout, a RecyclerView, a Toolbar and two AutoCompleteTextView
 * fields. inflate builds the tree and hands its root to bind, which resolves each id in
 * declaration order and throws at the first one missing. The root must be a ConstraintLayout.
 */
package br.com.zalvotec.cobrancas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.zalvotec.cobrancas.R;

public final class ActivityMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView rcvCobrancas;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AutoCompleteTextView txtAno;

  @NonNull
  public final AutoCompleteTextView txtMes;

  /**
   * Private so that only bind creates instances, after every view is found. txtAno and txtMes
   * share a type, so their order in the call from bind must match this list.
   */
  private ActivityMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull RecyclerView rcvCobrancas,
      @NonNull Toolbar toolbar, @NonNull AutoCompleteTextView txtAno,
      @NonNull AutoCompleteTextView txtMes) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.rcvCobrancas = rcvCobrancas;
    this.toolbar = toolbar;
    this.txtAno = txtAno;
    this.txtMes = txtMes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout, narrowing the ViewBinding return type.
    return rootView;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root, not parent; parent still shapes
    // its layout params.
    View root = inflater.inflate(R.layout.activity_menu, parent, false);
    if (attachToParent) {
      // Attaches by hand so bind still receives the root; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any null lookup breaks to the throw with id naming that view; for example, a layout with no
    // txtMes gets through four lookups and then reports txtMes.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rcvCobrancas;
      RecyclerView rcvCobrancas = ViewBindings.findChildViewById(rootView, id);
      if (rcvCobrancas == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAno;
      AutoCompleteTextView txtAno = ViewBindings.findChildViewById(rootView, id);
      if (txtAno == null) {
        break missingId;
      }

      id = R.id.txtMes;
      AutoCompleteTextView txtMes = ViewBindings.findChildViewById(rootView, id);
      if (txtMes == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all five views
      // are present.
      return new ActivityMenuBinding((ConstraintLayout) rootView, linearLayout, rcvCobrancas,
          toolbar, txtAno, txtMes);
    }
    // Maps the integer id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
