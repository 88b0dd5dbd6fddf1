/*
 * Shows the packs of an order as removable rows, with the same title, subtitle, amount and
 * voucher-badge rules as the other check-order adapter. setData stores the given pack list as it
 * is, without filtering, so packs with a zero amount still appear and removals shrink that same
 * list object. Confirming a removal zeroes the pack, removes it, calls the single listener
 * callback and redraws. Cancelling only closes the dialog. hasMatchingVoucher reads the point
 * balance set by setData.
 */
package app.checkout.adapters;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.draledor.acuvue.consumer.data.models.OrderVouchersAndPoints;
import com.draledor.acuvue.consumer.data.models.Point;
import com.draledor.acuvue.consumer.data.models.Voucher;
import com.draledor.acuvue.consumer.uat.R;

import app.databinding.RepeatOrderItemBinding;

import java.util.Collections;
import java.util.List;

import app.util2.LensParameterFormatter;
import app.util2.VoucherUtils;

public class CheckOrderRemovablePackAdapter extends RecyclerView.Adapter<CheckOrderRemovablePackAdapter.RemovablePackViewHolder> {

  private final RemoveListener listener;
  /**
   * Starts as an immutable empty list so the count and totals work before setData runs.
   */
  private List<OrderVouchersAndPoints.BrandPack> brandPacks = Collections.emptyList();
  private List<Voucher> vouchers;
  private Point point;

  public CheckOrderRemovablePackAdapter(RemoveListener listener) {
    this.listener = listener;
  }

  /**
   * Zero-amount packs can be in this unfiltered list, so the positive check matters here. For
   * example, amounts 0, 2 and 3 total 5.
   */
  public int getTotalAmount() {
    int totalAmount = 0;
    for (OrderVouchersAndPoints.BrandPack pack : brandPacks) {
      if (pack.getAmount() > 0) {
        totalAmount += pack.getAmount();
      }
    }
    return totalAmount;
  }

  // Packs of the "1DATE" brand are left out of the bonus points.
  public int getTotalBonusPoints() {
    int bonusPoints = 0;
    for (OrderVouchersAndPoints.BrandPack pack : brandPacks) {
      if (pack.getAmount() > 0 && !pack.getBrandId().equals( "1DATE")) {
        bonusPoints += pack.getBonusPoints();
      }
    }
    return bonusPoints;
  }

  @Override
  public int getItemCount() {
    return brandPacks != null ? brandPacks.size() : 0;
  }

  public void bindPack(RemovablePackViewHolder holder, int position) {
    holder.bind(brandPacks.get(position));
  }

  @Override
  public RemovablePackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    // Gives the holder the voucher list as it is now; bind uses the adapter's current list
    // instead.
    return new RemovablePackViewHolder(RepeatOrderItemBinding.inflate(layoutInflater, parent, false), vouchers);
  }

  public void setData(OrderVouchersAndPoints data) {
    // The pack list is kept by reference, not copied, so removePack changes the list held by the
    // caller's data object.
    brandPacks = data.getBrandPacks() == null ? Collections.emptyList() : data.getBrandPacks();
    vouchers = data.getVouchers() == null ? Collections.emptyList() : data.getVouchers();
    point = data.getPoint();
    notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(RemovablePackViewHolder holder, int position) {
    bindPack(holder, position);
  }

  public class RemovablePackViewHolder extends RecyclerView.ViewHolder {

    private final RepeatOrderItemBinding binding;

    private final List vouchers;

    RemovablePackViewHolder(RepeatOrderItemBinding binding, List vouchers) {
      super(binding.getRoot());

      this.binding = binding;
      this.vouchers = vouchers;
    }

    private String getPackTitle(OrderVouchersAndPoints.BrandPack brandPack) {
      return brandPack.getParameters().isSolution()
          ? brandPack.getBrandName()
          : String.format(itemView.getContext().getResources().getString(R.string.order_name_format),
          brandPack.getBrandName(),
          itemView.getContext().getResources().getQuantityString(R.plurals.lenses_size_plurals, brandPack.getPackSize(), brandPack.getPackSize()));
    }

    private String getPackSubtitle(OrderVouchersAndPoints.BrandPack brandPack) {
      return brandPack.getParameters().isSolution()
          ? itemView.getContext().getString(R.string.solutions_volume_size, brandPack.getPackSize())
          : LensParameterFormatter.describeBrandPackWithHeader(itemView.getContext(), brandPack);
    }

    private void onRemoveClicked(OrderVouchersAndPoints.BrandPack brandPack, View v) {
      showRemoveDialog(brandPack);
    }

    /**
     * Here onRemoveRequested runs after the pack is zeroed and removed, so it reports a finished
     * removal and totals read inside it leave the pack out.
     */
    private void removePack(OrderVouchersAndPoints.BrandPack brandPack, DialogInterface dialogInterface, int which) {
      brandPack.setAmount(0);
      brandPacks.remove(brandPack);
      listener.onRemoveRequested();
      notifyDataSetChanged();
      dialogInterface.cancel();
    }

    /**
     * Closing without a callback means a cancelled removal is never reported to the listener.
     */
    private static void dismissDialog(DialogInterface dialogInterface, int which) {
      dialogInterface.dismiss();
    }

    private void showRemoveDialog(OrderVouchersAndPoints.BrandPack brandPack) {
      // No listener call happens when the dialog opens; only the title and message change,
      // depending on whether the pack is a solution.
      int title = brandPack.getParameters().isSolution() ? R.string.check_order_remove_dialog_solutions_title : R.string.check_order_remove_dialog_lenses_title;
      int text = brandPack.getParameters().isSolution() ? R.string.check_order_remove_dialog_solutions_text : R.string.check_order_remove_dialog_lenses_text;

      AlertDialog.Builder builder = new AlertDialog.Builder(itemView.getContext());
      builder.setTitle(title);
      builder.setMessage(text);
      builder.setPositiveButton(R.string.check_order_remove_dialog_remove, (dialog, which) -> removePack(brandPack, dialog, which));
      builder.setNegativeButton(R.string.check_order_remove_dialog_cancel, (dialog, which) -> dismissDialog(dialog, which));
      builder.create().show();
    }

    public void bind(OrderVouchersAndPoints.BrandPack brandPack) {
      binding.setRepeatItem(this);
      // The badge depends on the adapter's current vouchers and point, so it reflects the most
      // recent setData.
      binding.voucherBadge.setVisibility(hasMatchingVoucher(brandPack, CheckOrderRemovablePackAdapter.this.vouchers) ? View.VISIBLE : View.GONE);
      binding.setBrandId(brandPack.getBrandId());
      binding.removeButton.setVisibility(View.VISIBLE);
      binding.setTitle(getPackTitle(brandPack));
      binding.setSubtitle(getPackSubtitle(brandPack));
      // The count is followed by its plural word. For example, an amount of 1 gives "1 " plus the
      // singular form of lenses_packs_plurals.
      binding.setOrderAmount(brandPack.getAmount() + " " + itemView.getContext().getResources().getQuantityString(R.plurals.lenses_packs_plurals, brandPack.getAmount()));
      binding.removeButton.setOnClickListener(v -> onRemoveClicked(brandPack, v));
    }

    /**
     * A voucher matches when it passes the free-pack filter, has the same brand id and its value
     * is strictly below the balance. For example, a value of 80 against a balance of 80 does not
     * match.
     */
    public boolean hasMatchingVoucher(OrderVouchersAndPoints.BrandPack brandPack, List vouchers) {
      for (Voucher voucher : (List<Voucher>) VoucherUtils.filterFreepackVouchers(vouchers)) {
        if (voucher.getBrandId().equals( brandPack.getBrandId()) && (voucher.getValue())<point.getBalance()) {
          return true;
        }
      }

      return false;
    }
  }

  /**
   * Called once for each confirmed removal, after the list has already changed.
   */
  public interface RemoveListener {

    void onRemoveRequested();
  }
}
