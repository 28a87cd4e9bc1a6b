/*
 * A plain enum of three constants; declaration order fixes their ordinals as Active 0, Limited 1,
 * Disabled 2.
 */
package unnamed;

/**
 * Status of a subscription group (see SubscriptionGroup.getStatus).
 */
public enum SubscriptionStatus {
    Active,
    Limited,
    Disabled
}
