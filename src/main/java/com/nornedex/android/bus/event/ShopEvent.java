/*
 * Carries a shop action type plus, depending on the constructor, a gold item, one subscription
 * plan or a pair of plans. Fields not set by the chosen constructor stay null, so a receiver
 * should read only the getter that matches the constructor used.
 */
package com.nornedex.android.bus.event;

import com.nornedex.android.base.bus.BaseEvent;
import com.nornedex.android.model.entity.shop.Gold;
import com.nornedex.android.model.entity.shop.SubscriptionPlan;

public class ShopEvent extends BaseEvent {
    private Gold gold;
    private SubscriptionPlan subscriptionPlan;
    private SubscriptionPlan newSubscriptionPlan;

    public enum Type {
        PURCHASE,
        SUBSCRIPTION,
        CHANGE_SUBSCRIPTION,
        CANCEL_SUBSCRIPTION
    }

    /**
     * No payload, so every getter returns null.
     */
    public ShopEvent(Enum type) {
        super(type);
    }

    public Gold getGold() {
        return gold;
    }

    public SubscriptionPlan getNewSubscriptionPlan() {
        return newSubscriptionPlan;
    }

    public SubscriptionPlan getSubscriptionPlan() {
        return subscriptionPlan;
    }

    /**
     * Only gold is set, so both plan getters return null.
     */
    public ShopEvent(Enum type, Gold gold) {
        super(type);
        this.gold = gold;
    }

    public ShopEvent(Enum type, SubscriptionPlan subscriptionPlan) {
        super(type);
        this.subscriptionPlan = subscriptionPlan;
    }
    /**
     * Sets both plans: getSubscriptionPlan returns the first argument and getNewSubscriptionPlan
     * the second.
     */
    public ShopEvent(Enum type, SubscriptionPlan subscriptionPlan, SubscriptionPlan newSubscriptionPlan) {
        super(type);
        this.subscriptionPlan = subscriptionPlan;
        this.newSubscriptionPlan = newSubscriptionPlan;
    }
}
