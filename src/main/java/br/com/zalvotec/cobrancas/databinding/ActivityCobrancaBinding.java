/*
 * Wraps the view tree inflated from R.layout.activity_cobranca and keeps typed references to seven
 * of its descendant views, each found once by id. An instance comes either from inflate, which
 * inflates the layout and passes its root to bind, or from bind called directly on an existing
 * tree. bind looks the children up in the same order the fields are declared and stops at the
 * first one absent. The root must be a ConstraintLayout, and once built the object holds only
 * views found under that root.
 */
package br.com.zalvotec.cobrancas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.zalvotec.cobrancas.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityCobrancaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabDadosCobranca;

  @NonNull
  public final FloatingActionButton fabFecharCobranca;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView rcvItensCobranca;

  @NonNull
  public final SearchView srvBuscar;

  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final AutoCompleteTextView txtOrdem;

  private ActivityCobrancaBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabDadosCobranca,
      @NonNull FloatingActionButton fabFecharCobranca, @NonNull LinearLayout linearLayout2,
      @NonNull RecyclerView rcvItensCobranca, @NonNull SearchView srvBuscar,
      @NonNull Toolbar toolbar2, @NonNull AutoCompleteTextView txtOrdem) {
    this.rootView = rootView;
    this.fabDadosCobranca = fabDadosCobranca;
    this.fabFecharCobranca = fabFecharCobranca;
    this.linearLayout2 = linearLayout2;
    this.rcvItensCobranca = rcvItensCobranca;
    this.srvBuscar = srvBuscar;
    this.toolbar2 = toolbar2;
    this.txtOrdem = txtOrdem;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers get the root
   * with its real type and need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCobrancaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root comes back detached and gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCobrancaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because LayoutInflater would then
    // return parent rather than the new root, and bind needs the root; parent is still passed so
    // the root's layout params are built for it.
    View root = inflater.inflate(R.layout.activity_cobranca, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root as the value handed to bind; attachToParent true with a null
      // parent fails with a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCobrancaBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out of this block, skips the return, and reaches the throw with id
    // still naming that view. For example, if fabDadosCobranca is found but fabFecharCobranca is
    // not, id is R.id.fabFecharCobranca and the message ends with
    // br.com.zalvotec.cobrancas:id/fabFecharCobranca.
    missingId: {
      id = R.id.fabDadosCobranca;
      FloatingActionButton fabDadosCobranca = ViewBindings.findChildViewById(rootView, id);
      if (fabDadosCobranca == null) {
        break missingId;
      }

      id = R.id.fabFecharCobranca;
      FloatingActionButton fabFecharCobranca = ViewBindings.findChildViewById(rootView, id);
      if (fabFecharCobranca == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.rcvItensCobranca;
      RecyclerView rcvItensCobranca = ViewBindings.findChildViewById(rootView, id);
      if (rcvItensCobranca == null) {
        break missingId;
      }

      id = R.id.srvBuscar;
      SearchView srvBuscar = ViewBindings.findChildViewById(rootView, id);
      if (srvBuscar == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      Toolbar toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      id = R.id.txtOrdem;
      AutoCompleteTextView txtOrdem = ViewBindings.findChildViewById(rootView, id);
      if (txtOrdem == null) {
        break missingId;
      }

      // Even when all seven children are found, this cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityCobrancaBinding((ConstraintLayout) rootView, fabDadosCobranca,
          fabFecharCobranca, linearLayout2, rcvItensCobranca, srvBuscar, toolbar2, txtOrdem);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
