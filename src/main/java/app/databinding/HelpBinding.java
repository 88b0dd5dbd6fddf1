/*
 * Gives typed access to the thirty-one views of the fragment_help layout. These include nine
 * AppCompatButtons, five ConstraintLayout sections, text and image views, a horizontal scroll view
 * and one FaqExpandableSectionView. It also carries two bindable values: an expansion flag and the
 * HelpFragment recorded as the selected FAQ. The views are fixed once the protected constructor
 * runs. The two values are read through getters over protected fields and written through abstract
 * setters. Callers get an instance from inflate, which ends in ViewDataBinding.inflateInternal
 * with the help layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.views.FaqExpandableSectionView;

import app.help.HelpFragment;

public abstract class HelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final AppCompatButton backButton;

  @NonNull
  public final LinearLayoutCompat buttonsLayout;

  @NonNull
  public final AppCompatButton callButton;

  @NonNull
  public final AppCompatButton chatButton;

  @NonNull
  public final AppCompatImageView chevronImage;

  @NonNull
  public final ConstraintLayout contactLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatButton emailButton;

  @NonNull
  public final ConstraintLayout faqLayout;

  @NonNull
  public final AppCompatButton faxButton;

  @NonNull
  public final LinearLayout faqSections;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView infoTextView;

  @NonNull
  public final ConstraintLayout linksLayout;

  @NonNull
  public final AppCompatTextView linksTextView;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final AppCompatButton messageButton;

  @NonNull
  public final AppCompatButton moreButton;

  @NonNull
  public final TextView questionText;

  /**
   * A HorizontalScrollView scrolls its child sideways only, so vertical overflow is not scrolled
   * by it.
   */
  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final FaqExpandableSectionView sectionQaOne;

  @NonNull
  public final AppCompatButton smsButton;

  @NonNull
  public final ConstraintLayout socialLayout;

  @NonNull
  public final AppCompatButton supportButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatTextView answerTextView;

  /**
   * Starts false, so getExpanded returns false on a fresh binding until a subclass assigns it.
   */
  @Bindable
  protected boolean mExpanded;

  /**
   * Holds a HelpFragment instance; getSelectedFaq returns it unchanged, or null before any
   * assignment.
   */
  @Bindable
  protected HelpFragment mSelectedFaq;

  /**
   * The thirty-one views arrive by position, in an order unrelated to the field order. Swapping
   * two same-typed slots, such as callButton and emailButton in fifth and sixth place, compiles
   * and wires the wrong widget.
   */
  protected HelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImage, ImageView headerImage, ConstraintLayout contentLayout,
      AppCompatButton backButton, AppCompatButton callButton, AppCompatButton emailButton,
      AppCompatButton faxButton, TextView footerText, AppCompatImageView chevronImage,
      AppCompatTextView answerTextView, ConstraintLayout contactLayout,
      AppCompatTextView infoTextView, TextView headerText, AppCompatImageView iconImage,
      ConstraintLayout faqLayout, HorizontalScrollView scrollView, LinearLayout faqSections,
      LinearLayoutCompat buttonsLayout, TextView questionText, TextView titleText,
      AppCompatImageView logoImage, ConstraintLayout linksLayout, AppCompatTextView linksTextView,
      FaqExpandableSectionView sectionQaOne, View divider, AppCompatButton smsButton,
      AppCompatButton chatButton, AppCompatButton messageButton, ConstraintLayout socialLayout,
      AppCompatButton moreButton, AppCompatButton supportButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.backButton = backButton;
    this.buttonsLayout = buttonsLayout;
    this.callButton = callButton;
    this.chatButton = chatButton;
    this.chevronImage = chevronImage;
    this.contactLayout = contactLayout;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.emailButton = emailButton;
    this.faqLayout = faqLayout;
    this.faxButton = faxButton;
    this.faqSections = faqSections;
    this.footerText = footerText;
    this.headerImage = headerImage;
    this.headerText = headerText;
    this.iconImage = iconImage;
    this.infoTextView = infoTextView;
    this.linksLayout = linksLayout;
    this.linksTextView = linksTextView;
    this.logoImage = logoImage;
    this.messageButton = messageButton;
    this.moreButton = moreButton;
    this.questionText = questionText;
    this.scrollView = scrollView;
    this.sectionQaOne = sectionQaOne;
    this.smsButton = smsButton;
    this.socialLayout = socialLayout;
    this.supportButton = supportButton;
    this.titleText = titleText;
    this.answerTextView = answerTextView;
  }

  @NonNull
  public static HelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the overload below, which names the layout. With
    // attachToRoot true, the inflated view is added to root only when root is non-null; with a
    // null root nothing is attached.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static HelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal builds for R.layout.fragment_help, typed as
    // HelpBinding; the component argument may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, component);
  }

  public boolean getExpanded() {
    return mExpanded;
  }

  /**
   * Abstract, so the concrete subclass decides whether the value is stored in mExpanded and the
   * views are rebound.
   */
  public abstract void setExpanded(boolean expanded);

  public HelpFragment getSelectedFaq() {
    return mSelectedFaq;
  }

  /**
   * Accepts null per its annotation; storage and rebinding are left to the subclass.
   */
  public abstract void setSelectedFaq(@Nullable HelpFragment selectedFaq);
}
