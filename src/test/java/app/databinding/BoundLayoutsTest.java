/*
 * Inflates several themed layouts, wraps each in a generated binding class, and sets variables
 * either through typed setters or through setVariable with a numeric id. Each test calls
 * executePendingBindings before asserting, since the setters alone do not update the views. The
 * checks cover view lookup, text, the enabled state and click listeners.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.mypoints.ToolbarViewModel;

import com.draledor.acuvue.consumer.uat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The written layouts carry the tags and ids their binding classes look up: a binding built on an
 * inflated layout finds each view and shows the variables set on it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BoundLayoutsTest {

  private View inflate(int layout) {
    // The theme wrapper lets theme attributes in the layouts resolve. The FrameLayout parent
    // supplies layout params, while attachToRoot false leaves the root detached.
    Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    return LayoutInflater.from(context).inflate(layout, new FrameLayout(context), false);
  }

  @Test
  public void purchaseInTimeCardShowsTheTimeSetOnIt() {
    View root = inflate(R.layout.notification_center_purchase_in_time_item);
    PurchaseInTimeItemBinding binding = new NotificationItemBinding(null, root);

    binding.setTime("12.05.2026");
    binding.executePendingBindings();

    assertSame(root, binding.cardView);
    assertEquals("12.05.2026", binding.timeText.getText().toString());
    // Views found by id are the layout's own, and the lookup tags are cleared once bound.
    assertSame(root.findViewById(R.id.date), binding.titleText);
    // Once bound, the lookup tag is cleared from the view.
    assertNull(binding.timeText.getTag());
  }

  @Test
  public void warningRowEnablesItsButtonFromTheVariable() {
    DetailsButtonBinding binding = new DetailsButtonBinding(null, inflate(R.layout.no_longer_on_purchase_warning));

    // The enabled variable has not been set yet, so this shows the state the button gets from its
    // unset value.
    binding.executePendingBindings();
    assertFalse(binding.toggleButton.isEnabled());

    binding.setEnabled(true);
    binding.executePendingBindings();
    assertTrue(binding.toggleButton.isEnabled());
  }

  @Test
  public void orderStatusRowShowsTheLabelSetByItsVariableId() {
    OrderStatusBinding binding = new OrderStatusBinding(null, inflate(R.layout.item_order_status));

    // setVariable returns true only when the binding accepts that id. The label then appears after
    // the bindings run.
    assertTrue(binding.setVariable(12, "Ready for pick-up"));
    binding.executePendingBindings();
    assertEquals("Ready for pick-up", binding.textView.getText().toString());
  }

  @Test
  public void warningSheetButtonsClickThroughTheModelSetByItsVariableId() {
    ProductCardBinding binding = new ProductCardBinding(null, inflate(R.layout.after_fitting_warning_bottom_sheet));

    // Only the presence of click listeners is checked; the model's handlers are not called.
    assertTrue(binding.setVariable(37, new ToolbarViewModel()));
    binding.executePendingBindings();
    assertTrue(binding.backButton.hasOnClickListeners());
    assertTrue(binding.confirmButton.hasOnClickListeners());
  }
}
