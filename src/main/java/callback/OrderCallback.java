package callback;

import view.OrderView;

/** An OrderView for screens that listen to only some of the order answers. */
public abstract class OrderCallback implements OrderView {
}
