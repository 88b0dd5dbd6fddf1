/*
 * Shows the packs of an order being checked as rows with a title, a subtitle, an amount, a remove
 * button and a badge when an affordable free-pack voucher of the same brand exists. setData
 * replaces the packs (keeping only those with a positive amount), the vouchers and the point
 * balance, then redraws every row. The totals are always computed from the current pack list.
 * Tapping remove tells the listener a removal was requested and opens a confirmation dialog.
 * Confirming drops the pack and reports the change, while cancelling reports the cancellation.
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

import app.databinding.ItemCheckOrderBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.util2.LensParameterFormatter;
import app.util2.VoucherUtils;

public class CheckOrderPackAdapter extends RecyclerView.Adapter<CheckOrderPackAdapter.PackViewHolder> {

  private final ActionListener listener;
  /**
   * Starts as an immutable empty list so the count and totals work before setData. setData then
   * puts a new ArrayList here, which removePack can shrink.
   */
  private List<OrderVouchersAndPoints.BrandPack> brandPacks = Collections.emptyList();
  /**
   * Stays null until setData runs; setData turns a null voucher list into an empty one.
   */
  private List<Voucher> vouchers;

  /**
   * Holds the balance that hasMatchingVoucher compares voucher values against, so it must be set
   * through setData before rows are bound.
   */
  private Point point;

  public CheckOrderPackAdapter(ActionListener listener) {
    this.listener = listener;
  }

  // Keeps only the packs with a positive amount.
  private List<OrderVouchersAndPoints.BrandPack> filterPacks(List<OrderVouchersAndPoints.BrandPack> brandPacks) {
    // Builds a new list rather than editing the given one, so later removals never touch the
    // caller's list. For example, amounts 2, 0 and 1 keep two packs.
    List<OrderVouchersAndPoints.BrandPack> filtered = new ArrayList<>();
    for (OrderVouchersAndPoints.BrandPack pack : brandPacks) {
      if (pack.getAmount() > 0) {
        filtered.add(pack);
      }
    }
    return filtered;
  }

  /**
   * Adds up the amounts of the current packs and skips those that are not positive. For example,
   * amounts 2 and 3 give 5.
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

  @Override
  public int getItemCount() {
    return brandPacks != null ? brandPacks.size() : 0;
  }

  // Packs of the "1DATE" brand are left out of the bonus points.
  public int getTotalBonusPoints() {
    // Only packs with a positive amount count. For example, a "1DATE" pack with 10 points plus
    // another pack with 5 points gives 5.
    int bonusPoints = 0;
    for (OrderVouchersAndPoints.BrandPack pack : brandPacks) {
      if (pack.getAmount() > 0 && !pack.getBrandId().equals( "1DATE")) {
        bonusPoints += pack.getBonusPoints();
      }
    }
    return bonusPoints;
  }

  public void bindPack(PackViewHolder holder, int position) {
    holder.bind(brandPacks.get(position));
  }

  @Override
  public PackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    // Gives the holder the voucher list as it is now; bind reads the adapter's current list, so
    // the badge stays correct after later setData calls.
    return new PackViewHolder(ItemCheckOrderBinding.inflate(layoutInflater, parent, false), vouchers);
  }

  public void setData(OrderVouchersAndPoints data) {
    // A null pack list becomes the immutable empty list; otherwise the filtered copy from
    // filterPacks is stored.
    brandPacks = data.getBrandPacks() == null ? Collections.emptyList() : filterPacks(data.getBrandPacks());
    vouchers = data.getVouchers() == null ? Collections.emptyList() : data.getVouchers();
    point = data.getPoint();
    // A full redraw is used because the whole list may have been replaced.
    notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(PackViewHolder holder, int position) {
    bindPack(holder, position);
  }

  public class PackViewHolder extends RecyclerView.ViewHolder {

    private final ItemCheckOrderBinding binding;

    private final List vouchers;

    PackViewHolder(ItemCheckOrderBinding binding, List vouchers) {
      super(binding.getRoot());

      this.binding = binding;
      this.vouchers = vouchers;
    }

    /**
     * A solution shows only its brand name. A lens pack fills order_name_format with the brand
     * name and a plural string, and the pack size is passed both to pick the plural form and as
     * its argument.
     */
    private String getPackTitle(OrderVouchersAndPoints.BrandPack brandPack) {
      return brandPack.getParameters().isSolution()
          ? brandPack.getBrandName()
          : String.format(itemView.getContext().getResources().getString(R.string.order_name_format),
          brandPack.getBrandName(),
          itemView.getContext().getResources().getQuantityString(R.plurals.lenses_size_plurals, brandPack.getPackSize(), brandPack.getPackSize()));
    }

    /**
     * A solution shows its volume through solutions_volume_size; a lens pack gets its parameter
     * description from LensParameterFormatter.
     */
    private String getPackSubtitle(OrderVouchersAndPoints.BrandPack brandPack) {
      return brandPack.getParameters().isSolution()
          ? itemView.getContext().getString(R.string.solutions_volume_size, brandPack.getPackSize())
          : LensParameterFormatter.describeBrandPackWithHeader(itemView.getContext(), brandPack);
    }

    private void onRemoveClicked(OrderVouchersAndPoints.BrandPack brandPack, View v) {
      showRemoveDialog(brandPack);
    }

    /**
     * The amount is set to 0 and the pack is removed before the listener runs, so totals read in
     * onPacksChanged already leave this pack out. The redraw then drops the row.
     */
    private void removePack(OrderVouchersAndPoints.BrandPack brandPack, DialogInterface dialogInterface, int which) {
      brandPack.setAmount(0);
      brandPacks.remove(brandPack);
      listener.onPacksChanged();
      notifyDataSetChanged();
      dialogInterface.cancel();
    }

    /**
     * The cancel path notifies the listener before the dialog closes.
     */
    private void dismissDialog(DialogInterface dialogInterface, int which) {
      listener.onRemoveCancelled();
      dialogInterface.dismiss();
    }

    private void showRemoveDialog(OrderVouchersAndPoints.BrandPack brandPack) {
      // The listener hears about the request before the dialog appears; the title and message then
      // depend on whether the pack is a solution.
      listener.onRemoveRequested();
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
      binding.setItem(this);
      // Reads the adapter's vouchers, not the list this holder was given.
      binding.voucherBadge.setVisibility(hasMatchingVoucher(brandPack, CheckOrderPackAdapter.this.vouchers) ? View.VISIBLE : View.GONE);
      binding.setBrandId(brandPack.getBrandId());
      binding.removeButton.setVisibility(View.VISIBLE);
      binding.setTitle(getPackTitle(brandPack));
      binding.setSubtitle(getPackSubtitle(brandPack));
      // For example, an amount of 2 gives "2 " followed by the lenses_packs_plurals form for 2.
      binding.setAmount(brandPack.getAmount() + " " + itemView.getContext().getResources().getQuantityString(R.plurals.lenses_packs_plurals, brandPack.getAmount()));
      // The click handler captures this pack, and each rebind replaces it with the newly bound
      // pack.
      binding.removeButton.setOnClickListener(v -> onRemoveClicked(brandPack, v));
    }

    /**
     * A voucher matches only when it survives VoucherUtils.filterFreepackVouchers, has the pack's
     * brand id and its value is strictly below the balance. For example, a value of 100 matches a
     * balance of 150, but a value of 150 does not.
     */
    public boolean hasMatchingVoucher(OrderVouchersAndPoints.BrandPack brandPack, List vouchers) {
      for (Voucher voucher : (List<Voucher>) VoucherUtils.filterFreepackVouchers(vouchers)) {
        if (voucher.getBrandId().equals( brandPack.getBrandId()) && voucher.getValue() < point.getBalance() ) {
          return true;
        }
      }

      return false;
    }
  }

  /**
   * The callbacks fire at three points: when the dialog opens, after a confirmed removal, and when
   * the cancel button is pressed.
   */
  public interface ActionListener {

    void onRemoveRequested();

    void onPacksChanged();

    void onRemoveCancelled();
  }
}
