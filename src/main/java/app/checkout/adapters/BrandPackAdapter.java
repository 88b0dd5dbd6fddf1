/*
 * Shows a list of brand packs, one row per pack with its brand, name, parameter summary, amount,
 * pack size and bonus points. setPacks replaces the list with a copy in which packs with a
 * positive amount come first, and addPack places a new pack next to its twin; both redraw every
 * row. Plus and minus taps change the bound pack's amount in place, refresh that row and report to
 * BrandPackListener, so countLenses and countAllPacks reflect them. Other taps just hand the pack
 * to a listener callback.
 */
package app.checkout.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.checkout.listeners.BrandPackListener;
import app.databinding.AddLensesItemBinding;
import app.util2.LensParameterFormatter;

import com.draledor.acuvue.consumer.data.models.OrderVouchersAndPoints;
import com.draledor.acuvue.consumer.uat.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class BrandPackAdapter extends RecyclerView.Adapter {
	/**
	 * Starts as the immutable empty list, which rejects add, so setPacks must run before addPack;
	 * setPacks always installs a new ArrayList.
	 */
	private List packs = Collections.emptyList();
	private final BrandPackListener listener;

	public BrandPackAdapter(BrandPackListener listener) {
		this.listener = listener;
	}
	// Inserts the pack right after the matching one, otherwise appends it; returns the new position.
	private int insertPack(OrderVouchersAndPoints.BrandPack newPack) {
		int position = -1, hash = newPack.hashCodeForOneMore(), index = 0, size = this.packs.size();
		// Linear scan that stops at the first pack whose hashCodeForOneMore equals the new pack's.
		while(index < size) {
			if(hash == ((OrderVouchersAndPoints.BrandPack) this.packs.get(index)).hashCodeForOneMore()) {
				position = index;
				break;
			}
			index++;
		}
		// A match at the last index falls through to append, which is the same slot. For example,
		// with three packs, a match at 0 inserts at 1 and returns 1, while a match at 2 or no
		// match appends and returns 3. Each later twin also goes straight after the first match,
		// so [A, A1] plus A2 becomes [A, A2, A1].
		if(position < this.packs.size() - 1 && position != -1) {
			position++;
			this.packs.add(position, newPack);
			return position;
		}
		this.packs.add(newPack);
		return this.packs.size() - 1;
	}
	// Moves packs with a positive amount to the front, keeping their relative order.
	private List sortPacksByAmount(List source) {
		// Works on a copy so the caller's list is left untouched; the result is always a new
		// mutable ArrayList.
		List copy = new ArrayList(source), packsWithAmount = new ArrayList();
		ListIterator iterator = copy.listIterator();
		while(iterator.hasNext()) {
			OrderVouchersAndPoints.BrandPack pack = (OrderVouchersAndPoints.BrandPack) iterator.next();
			// Zero and negative amounts stay behind, so amounts [0, 2, 0, 1] come out as [2, 1, 0,
			// 0].
			if(pack.getAmount() > 0){
				packsWithAmount.add(pack);
				iterator.remove();
			}
		}
		List sorted = new ArrayList();
		sorted.addAll(packsWithAmount);
		sorted.addAll(copy);
		return sorted;
	}
	/**
	 * Synchronized with setPacks so an insert and a replacement do not interleave; the whole list
	 * is redrawn, and the returned index is where the pack landed.
	 */
	public synchronized int addPack(OrderVouchersAndPoints.BrandPack newPack) {
		int position = insertPack(newPack);
		notifyDataSetChanged();
		return position;
	}
	/**
	 * Sums amounts, not rows: lens packs with amounts 2 and 1 plus a non-lens pack with 3 give
	 * countLenses 3 and countAllPacks 6.
	 */
	public int countLenses() {
		int count = 0;
		Iterator iterator = packs.iterator();
		while(iterator.hasNext()){
			OrderVouchersAndPoints.BrandPack pack = (OrderVouchersAndPoints.BrandPack) iterator.next();
			if(pack.isLenses())
				count += pack.getAmount();
		}
		return count;
	}
	public int countAllPacks() {
		int count = 0;
		Iterator iterator = packs.iterator();
		while(iterator.hasNext())
			count += ((OrderVouchersAndPoints.BrandPack) iterator.next()).getAmount();
		return count;
	}
	@Override
	public int getItemCount() {
		return this.packs != null ? this.packs.size() : 0;
	}
	public void bindItem(BrandPackViewHolder viewHolder, int index) {
		// The second argument is true only for the final row and drives the binding's selected
		// flag.
		viewHolder.bind((OrderVouchersAndPoints.BrandPack) this.packs.get(index), index + 1 == this.packs.size());
	}
	@Override
	public BrandPackViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
		AddLensesItemBinding binding = AddLensesItemBinding.inflate(inflater, viewGroup, false);
		return new BrandPackViewHolder(binding);
	}
	public void refresh() {
		notifyDataSetChanged();
	}
	public synchronized void setPacks(List newPacks) {
		// A null list is treated as empty.
		this.packs = this.sortPacksByAmount(newPacks == null ? Collections.emptyList() : newPacks);
		this.notifyDataSetChanged();
	}
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int packIndex) {
		bindItem((BrandPackViewHolder) viewHolder, packIndex);
	}

	/**
	 * Holds the pack bound last; plus and minus change that pack object directly, so the adapter's
	 * list sees the new amount without a rebind.
	 */
	public class BrandPackViewHolder extends RecyclerView.ViewHolder {
		private final AddLensesItemBinding binding;
		private OrderVouchersAndPoints.BrandPack pack;
		BrandPackViewHolder(AddLensesItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		private void updateBonusPoints () {
			// The bonus line shows only for a positive amount and a brand id other than "1DATE";
			// otherwise its container is hidden.
			if(this.pack.getAmount() > 0 && !"1DATE".equals(this.pack.getBrandId())) {
				String tmpString = String.format(this.itemView.getContext().getResources().getString(R.string.add_lenses_bonus_points),
						this.pack.getBonusPoints());
				this.binding.setName(tmpString);
				this.binding.container.setVisibility(View.VISIBLE);
			} else {
				this.binding.container.setVisibility(View.GONE);
			}
		}
		private void decreaseAmount () {
			// The model changes first, then the amount text and bonus line, then the listener
			// runs, so the callback sees the updated amount.
			this.pack.minusAmount();
			this.binding.setExpiry(String.format(this.itemView.getContext().getResources().getString(R.string.add_lenses_package_amount_postfix),
					this.pack.getAmount()));
			this.updateBonusPoints();
			listener.onPackDeleted(this.pack);
		}
		private void increaseAmount() {
			this.pack.plusAmount();
			this.binding.setExpiry(String.format(this.itemView.getContext().getResources().getString(R.string.add_lenses_package_amount_postfix),
					this.pack.getAmount()));
			this.updateBonusPoints();
			listener.onPackAdded(this.pack);
		}
		private void onRemoveClicked (OrderVouchersAndPoints.BrandPack clickedPack, View view) {
			listener.onChangeParameters(clickedPack);
		}
		private void onInfoClicked(OrderVouchersAndPoints.BrandPack clickedPack, View view) {
			listener.onBonusInfo(clickedPack);
		}
		private void onSelectClicked(OrderVouchersAndPoints.BrandPack clickedPack, View view) {
			listener.onPackSizeChange(clickedPack);
		}
		private void onIncreaseClicked(OrderVouchersAndPoints.BrandPack clickedPack, View view) {
			// Lens packs grow only when listener.canAddPack() allows it; other packs always grow.
			// Decreasing has no such check.
			if(clickedPack.isLenses()) {
				if(listener.canAddPack())
					this.increaseAmount();
			} else {
				this.increaseAmount();
			}
		}
		private void onDecreaseClicked(View view) {
			this.decreaseAmount();
		}
		private void onResetClicked(View view) {
			listener.onOneDateDetails();
		}
		/**
		 * Runs on every bind, including recycled holders, so all click listeners are reattached
		 * here to capture the new pack. The decrease handler uses the pack field instead, which
		 * bind sets to the same object.
		 */
		public void bind (OrderVouchersAndPoints.BrandPack brandPack, boolean isLast) {
			this.binding.setItem(this);
			this.pack = brandPack;
			this.updateBonusPoints();
			this.binding.setSelected(isLast);
			this.binding.setExpanded(this.pack.getParameters().isSolution());
			this.binding.setBrand(this.pack.getBrandId());
			this.binding.setPower(this.pack.getBrandName());
			this.binding.setCode(
					LensParameterFormatter.describeBrandPack(this.itemView.getContext(), this.pack)
			);
			this.binding.setExpiry(String.format(this.itemView.getContext().getResources().getString(R.string.add_lenses_package_amount_postfix),
					this.pack.getAmount()));
			// Solution packs use the solutions_size text; lens packs use the plural form picked by
			// the pack size.
			String tmpString = brandPack.getParameters().isSolution() ?
					this.itemView.getContext().getString(R.string.solutions_size, brandPack.getPackSize())
					: this.itemView.getContext().getResources().getQuantityString(R.plurals.lenses_size_plurals, brandPack.getPackSize(), brandPack.getPackSize());
			this.binding.setStatus(tmpString);
			this.binding.icon.setOnClickListener(view -> this.onRemoveClicked(brandPack, view));
			this.binding.expiryView.setOnClickListener(view -> this.onInfoClicked(brandPack, view));
			this.binding.subtitleView.setOnClickListener(view -> this.onSelectClicked(brandPack, view));
			this.binding.rightFrame.setOnClickListener(view -> this.onIncreaseClicked(brandPack, view));
			this.binding.leftFrame.setOnClickListener(this::onDecreaseClicked);
			this.binding.contentBinding.toggleButton.setOnClickListener(this::onResetClicked);
		}
	}
}
