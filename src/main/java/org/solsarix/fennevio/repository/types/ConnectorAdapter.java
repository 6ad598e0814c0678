/*
 * A class with no members of its own in this package.
 */
package org.solsarix.fennevio.repository.types;

public class ConnectorAdapter
{
}
