/*
 * Shows the packs of a placed order as read-only rows with a title, a subtitle, an amount and an
 * optional discount label. The packs come either from setData, together with vouchers and a point
 * balance, or from the constructor that converts an Order and a bonus list through
 * BrandNames.toBrandPacks; that constructor leaves vouchers empty and point null. The voucher
 * badge is updated only once onboarding has been shown. The totals sum the current packs.
 */
package app.checkout.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.draledor.acuvue.consumer.AcuvueApplication;
import com.draledor.acuvue.consumer.data.models.Order;
import com.draledor.acuvue.consumer.data.models.OrderVouchersAndPoints;
import com.draledor.acuvue.consumer.data.models.Point;
import com.draledor.acuvue.consumer.data.models.Voucher;
import com.draledor.acuvue.consumer.uat.R;

import app.databinding.CreatedOrderItemBinding;

import java.util.Collections;
import java.util.List;

import app.util2.BrandNames;
import app.util2.LensParameterFormatter;
import app.util2.VoucherUtils;

public class OrderPackAdapter extends RecyclerView.Adapter<OrderPackAdapter.OrderPackViewHolder>

{
  /**
   * Starts empty rather than null, so onCreateViewHolder never hands a null list to a holder.
   */
  private List<Voucher> vouchers = Collections.emptyList();
  /**
   * Stays null with the Order constructor and until setData supplies one.
   */
  private Point point;
  private List<OrderVouchersAndPoints.BrandPack> brandPacks = Collections.emptyList();

  /**
   * Adds up the amounts of packs with a positive amount. For example, amounts 1 and 4 give 5.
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

  public void bindPack(OrderPackViewHolder holder, int position) {
    holder.bind(brandPacks.get(position));
  }

  @Override
  public OrderPackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    return new OrderPackViewHolder(CreatedOrderItemBinding.inflate(layoutInflater, parent, false), vouchers);
  }

  @Override
  public int getItemCount() {
    return brandPacks != null ? brandPacks.size() : 0;
  }

  public void setData(OrderVouchersAndPoints data) {
    // Null lists from data become empty lists; non-null ones are kept by reference.
    brandPacks = data.getBrandPacks() == null ? Collections.emptyList() : data.getBrandPacks();
    vouchers = data.getVouchers() == null ? Collections.emptyList() : data.getVouchers();
    point = data.getPoint();
    notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(OrderPackViewHolder holder, int position) {
    bindPack(holder, position);
  }

  public class OrderPackViewHolder extends RecyclerView.ViewHolder {

    private final CreatedOrderItemBinding binding;

    private final List vouchers;

    OrderPackViewHolder(CreatedOrderItemBinding binding, List vouchers) {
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

    public void bind(OrderVouchersAndPoints.BrandPack brandPack) {
      binding.setOrderItem(this);
      // Before onboarding has been shown, the badge is left untouched, so a recycled row keeps the
      // visibility it already had.
      if (AcuvueApplication.requireInstance().getOnboardingShown()) {
        binding.voucherBadge.setVisibility(hasMatchingVoucher(brandPack, OrderPackAdapter.this.vouchers) ? View.VISIBLE : View.GONE);
      }
      binding.setBrandId(brandPack.getBrandId());
      binding.setTitle(getPackTitle(brandPack));
      binding.setSubtitle(getPackSubtitle(brandPack));
      binding.setAmount(brandPack.getAmount() + " " + itemView.getContext().getResources().getQuantityString(R.plurals.lenses_packs_plurals, brandPack.getAmount()));
      // A pack with no price hides the label. Otherwise intValue drops any fractional part, so
      // 12.9 is shown as 12 in order_bonus_discount_format.
      if (brandPack.getPrice() != null) {
        binding.discountLabel.setVisibility(View.VISIBLE);
        binding.setDiscount(String.format(itemView.getContext().getString(R.string.order_bonus_discount_format), brandPack.getPrice().intValue()));
      } else {
        binding.discountLabel.setVisibility(View.GONE);
      }
    }

    /**
     * A voucher matches when it passes the free-pack filter, has the pack's brand id and its value
     * is strictly below the point balance.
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
   * With this constructor the list stays empty until setData is called.
   */
  public OrderPackAdapter() {
  }

  /**
   * The packs come from the order and the bonus list, with no vouchers and no point balance.
   */
  public OrderPackAdapter(Order order, List bonus) {
    this.brandPacks = BrandNames.toBrandPacks(order, bonus);
    this.vouchers = Collections.emptyList();
    this.point = null;
  }
}
