/*
 * Wraps the translate_item layout, a ConstraintLayout root with one TextView, comics_text, exposed
 * as comicsText; inflate builds the root and bind verifies the text view before constructing the
 * binding.
 */
package pl.weldevo.kittycorn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import pl.weldevo.kittycorn.R;

public final class TranslateItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView comicsText;

  private TranslateItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView comicsText) {
    this.rootView = rootView;
    this.comicsText = comicsText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and lacks layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the optional addView below does, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.translate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslateItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // comics_text is the sole required child, so a failed lookup always leaves this ID for the
      // error message.
      id = R.id.comics_text;
      TextView comicsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (comicsText == null) {
        break missingId;
      }

      return new TranslateItemBinding((ConstraintLayout) rootView, comicsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
