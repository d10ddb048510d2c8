/*
 * Two card kinds, a header and a card, carried as the item of card clicks.
 */
package app.feature.explore;

public enum CardType {
  HEADER, CARD
}
