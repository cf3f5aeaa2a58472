/*
 * Binds a list of GoodsBean items to a RecyclerView grid. Each cell is inflated from
 * item_charge_goods and shows the bean's name and price. The bean's check flag becomes the cell's
 * selected state, and the bean itself is stored as the cell's tag. One click listener is shared by
 * every cell and attached at bind time, so the listener reads the tag to learn which goods was
 * clicked.
 */
package grid;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.uu.genauction.R;
import com.uu.genauction.model.bean.GoodsBean;

import java.util.List;

/** The recharge goods grid: each cell shows a goods name and price; a click hands the cell (tag = its GoodsBean) to the listener. */
public class GoodsAdapter extends RecyclerView.Adapter<GoodsAdapter.Holder> {

    /**
     * The caller's list is held as given, not copied, so the caller's later changes show once the
     * adapter is notified.
     */
    private final List<GoodsBean> goods;
    private View.OnClickListener itemClickListener;

    public GoodsAdapter(List<GoodsBean> goods) {
        this.goods = goods;
    }

    /**
     * The listener is attached in onBindViewHolder, so cells that are already bound keep the old
     * listener until they are rebound.
     */
    public void setItemClickListener(View.OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_charge_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        GoodsBean bean = goods.get(position);
        holder.nameText.setText(bean.getGoodsName());
        holder.priceText.setText(bean.getPrice());
        // The selected state mirrors isCheck. To move the selection, change the beans' flags and
        // rebind.
        holder.itemView.setSelected(bean.isCheck());
        holder.itemView.setTag(bean);
        holder.itemView.setOnClickListener(itemClickListener);
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty grid, so onBindViewHolder is never asked for a position.
        return goods == null ? 0 : goods.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView nameText;
        final TextView priceText;

        Holder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_goods_name);
            priceText = itemView.findViewById(R.id.tv_goods_price);
        }
    }
}
