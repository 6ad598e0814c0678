/*
 * Declares an interface with no members, so any class may implement it.
 */
package org.fennevio.contextmodel.api;

public interface IContextModelQuery {

}
