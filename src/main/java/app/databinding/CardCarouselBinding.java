/*
 * Holds direct references to the views of a card layout inside a HorizontalScrollView: four
 * ConstraintLayout cards, three CardViews, three images, four text views, a divider and an action
 * button, plus one HomeFragment variable. The constructor hands the root view, component and field
 * count to ViewDataBinding and then only stores the views it receives. The class has no inflate
 * method, and setCarouselViewModel is left to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.home.HomeFragment;

public abstract class CardCarouselBinding extends ViewDataBinding {
  public final Button actionButton;

  public final CardView firstCardView;

  public final CardView secondCardView;

  public final HorizontalScrollView cardScroll;

  public final CardView thirdCardView;

  public final ConstraintLayout firstCard;

  public final ConstraintLayout fourthCard;

  public final ImageView firstImage;

  public final TextView priceText;

  public final TextView subtitleText;

  public final ConstraintLayout secondCard;

  public final ImageView secondImage;

  public final TextView ratingText;

  public final TextView titleText;

  public final ConstraintLayout thirdCard;

  public final ImageView thirdImage;

  public final View divider;

  /**
   * Starts null, as Java defaults object fields, and nothing in this class assigns it; it is
   * protected so the subclass that implements setCarouselViewModel can reach it.
   */
  protected HomeFragment mCarouselViewModel;

  /**
   * Views arrive in parameter order, with the text views first and the scroll view last, and this
   * differs from the field order, so a caller must follow this list; swapping two views of the
   * same type here would still compile but bind them to the wrong fields.
   */
  protected CardCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView priceText, TextView ratingText,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage,
      ConstraintLayout firstCard, ConstraintLayout secondCard, ConstraintLayout thirdCard,
      ConstraintLayout fourthCard, View divider, Button actionButton, CardView firstCardView,
      CardView secondCardView, CardView thirdCardView, HorizontalScrollView cardScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.ratingText = ratingText;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.fourthCard = fourthCard;
    this.divider = divider;
    this.actionButton = actionButton;
    this.firstCardView = firstCardView;
    this.secondCardView = secondCardView;
    this.thirdCardView = thirdCardView;
    this.cardScroll = cardScroll;
  }

  public abstract void setCarouselViewModel(HomeFragment carouselViewModel);
}
