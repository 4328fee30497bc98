/*
 * Wraps the view tree inflated from R.layout.form_actions and keeps a typed reference to its one
 * required AutoCompleteTextView, txtAction, which bind looks up by id under the ConstraintLayout
 * root. inflate builds the tree and hands its root to bind, and bind throws if that view is
 * absent.
 */
package br.com.zalvotec.cobrancas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.zalvotec.cobrancas.R;

public final class FormActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView txtAction;

  private FormActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView txtAction) {
    this.rootView = rootView;
    this.txtAction = txtAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root itself reaches bind; when attachToParent is true it is
    // added by hand below, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.form_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormActionsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the throw below can name it.
    int id;
    // With a single lookup, breaking out of this block always means txtAction was not found, and
    // the message ends with its package:type/entry name.
    missingId: {
      id = R.id.txtAction;
      AutoCompleteTextView txtAction = ViewBindings.findChildViewById(rootView, id);
      if (txtAction == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FormActionsBinding((ConstraintLayout) rootView, txtAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
