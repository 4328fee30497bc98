/*
 * Wraps the view tree inflated from R.layout.activity_form and keeps typed references to fourteen
 * of its descendant views: four floating action buttons, a RecyclerView, a ScrollView, a Toolbar
 * and seven TextInputEditText fields. inflate inflates the layout and hands the root to bind, and
 * bind can also be called directly on an existing tree. bind resolves each view by id in
 * field-declaration order and throws at the first one missing, so a successful result always has
 * every field filled. The layout's root must be a ConstraintLayout.
 */
package br.com.zalvotec.cobrancas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.zalvotec.cobrancas.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabMenuButton;

  @NonNull
  public final FloatingActionButton fabObservacoes;

  @NonNull
  public final FloatingActionButton fabQuitar;

  @NonNull
  public final FloatingActionButton fabReagendar;

  @NonNull
  public final RecyclerView rcvCobrancaItens;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final Toolbar toolbar3;

  /**
   * This field and the six after it all have the type TextInputEditText, so in both the
   * constructor and the call in bind their positions are told apart only by order.
   */
  @NonNull
  public final TextInputEditText txvCobrancaContaBancaria;

  @NonNull
  public final TextInputEditText txvCobrancaEndereco;

  @NonNull
  public final TextInputEditText txvCobrancaFormaPagamento;

  @NonNull
  public final TextInputEditText txvCobrancaNome;

  @NonNull
  public final TextInputEditText txvCobrancaObs;

  @NonNull
  public final TextInputEditText txvCobrancaPlano;

  @NonNull
  public final TextInputEditText txvCobrancaTelefone;

  /**
   * Private so only bind can construct it, after every view has passed its null check. Seven
   * consecutive parameters share the type TextInputEditText, so if two of them are swapped in the
   * call in bind, the code still compiles and the fields point at the wrong views; the argument
   * order there must match this list exactly.
   */
  private ActivityFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabMenuButton,
      @NonNull FloatingActionButton fabObservacoes, @NonNull FloatingActionButton fabQuitar,
      @NonNull FloatingActionButton fabReagendar, @NonNull RecyclerView rcvCobrancaItens,
      @NonNull ScrollView scrollView2, @NonNull Toolbar toolbar3,
      @NonNull TextInputEditText txvCobrancaContaBancaria,
      @NonNull TextInputEditText txvCobrancaEndereco,
      @NonNull TextInputEditText txvCobrancaFormaPagamento,
      @NonNull TextInputEditText txvCobrancaNome, @NonNull TextInputEditText txvCobrancaObs,
      @NonNull TextInputEditText txvCobrancaPlano,
      @NonNull TextInputEditText txvCobrancaTelefone) {
    this.rootView = rootView;
    this.fabMenuButton = fabMenuButton;
    this.fabObservacoes = fabObservacoes;
    this.fabQuitar = fabQuitar;
    this.fabReagendar = fabReagendar;
    this.rcvCobrancaItens = rcvCobrancaItens;
    this.scrollView2 = scrollView2;
    this.toolbar3 = toolbar3;
    this.txvCobrancaContaBancaria = txvCobrancaContaBancaria;
    this.txvCobrancaEndereco = txvCobrancaEndereco;
    this.txvCobrancaFormaPagamento = txvCobrancaFormaPagamento;
    this.txvCobrancaNome = txvCobrancaNome;
    this.txvCobrancaObs = txvCobrancaObs;
    this.txvCobrancaPlano = txvCobrancaPlano;
    this.txvCobrancaTelefone = txvCobrancaTelefone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returned as ConstraintLayout rather than plain View, narrowing the ViewBinding contract so
    // callers keep the concrete root type.
    return rootView;
  }

  @NonNull
  public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root stands alone and has no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching is requested, because LayoutInflater would
    // otherwise return parent rather than the inflated root; parent is still given so layout
    // params are built for it.
    View root = inflater.inflate(R.layout.activity_form, parent, false);
    if (attachToParent) {
      // Attaching manually keeps root as the view passed to bind; calling with attachToParent true
      // and a null parent throws a NullPointerException at this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup that comes back null breaks out of this block, skipping the return, so control
    // reaches the throw with id set to the last id tried. Lookups run in a fixed order, so when
    // several views are missing only the earliest is reported: if fabQuitar and txvCobrancaObs are
    // both absent, the message names fabQuitar, and txvCobrancaObs shows up only once that one is
    // restored.
    missingId: {
      id = R.id.fabMenuButton;
      FloatingActionButton fabMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (fabMenuButton == null) {
        break missingId;
      }

      id = R.id.fabObservacoes;
      FloatingActionButton fabObservacoes = ViewBindings.findChildViewById(rootView, id);
      if (fabObservacoes == null) {
        break missingId;
      }

      id = R.id.fabQuitar;
      FloatingActionButton fabQuitar = ViewBindings.findChildViewById(rootView, id);
      if (fabQuitar == null) {
        break missingId;
      }

      id = R.id.fabReagendar;
      FloatingActionButton fabReagendar = ViewBindings.findChildViewById(rootView, id);
      if (fabReagendar == null) {
        break missingId;
      }

      id = R.id.rcvCobrancaItens;
      RecyclerView rcvCobrancaItens = ViewBindings.findChildViewById(rootView, id);
      if (rcvCobrancaItens == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.toolbar3;
      Toolbar toolbar3 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar3 == null) {
        break missingId;
      }

      id = R.id.txvCobrancaContaBancaria;
      TextInputEditText txvCobrancaContaBancaria = ViewBindings.findChildViewById(rootView, id);
      if (txvCobrancaContaBancaria == null) {
        break missingId;
      }

      id = R.id.txvCobrancaEndereco;
      TextInputEditText txvCobrancaEndereco = ViewBindings.findChildViewById(rootView, id);
      if (txvCobrancaEndereco == null) {
        break missingId;
      }

      id = R.id.txvCobrancaFormaPagamento;
      TextInputEditText txvCobrancaFormaPagamento = ViewBindings.findChildViewById(rootView, id);
      if (txvCobrancaFormaPagamento == null) {
        break missingId;
      }

      id = R.id.txvCobrancaNome;
      TextInputEditText txvCobrancaNome = ViewBindings.findChildViewById(rootView, id);
      if (txvCobrancaNome == null) {
        break missingId;
      }

      id = R.id.txvCobrancaObs;
      TextInputEditText txvCobrancaObs = ViewBindings.findChildViewById(rootView, id);
      if (txvCobrancaObs == null) {
        break missingId;
      }

      id = R.id.txvCobrancaPlano;
      TextInputEditText txvCobrancaPlano = ViewBindings.findChildViewById(rootView, id);
      if (txvCobrancaPlano == null) {
        break missingId;
      }

      id = R.id.txvCobrancaTelefone;
      TextInputEditText txvCobrancaTelefone = ViewBindings.findChildViewById(rootView, id);
      if (txvCobrancaTelefone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after all
      // fourteen lookups succeed.
      return new ActivityFormBinding((ConstraintLayout) rootView, fabMenuButton, fabObservacoes,
          fabQuitar, fabReagendar, rcvCobrancaItens, scrollView2, toolbar3,
          txvCobrancaContaBancaria, txvCobrancaEndereco, txvCobrancaFormaPagamento,
          txvCobrancaNome, txvCobrancaObs, txvCobrancaPlano, txvCobrancaTelefone);
    }
    // Converts the integer id to its package:type/entry name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
