/*
 * Supplies this repository's identity to other components. The unique id is a random UUID created
 * once per instance, the name comes from the repoName property, and the internet port is the value
 * of the remotePort property.
 */
package org.solsarix.fennevio.repository.components;

import java.util.UUID;

import org.solsarix.fennevio.repository.gen.components.AbstractRepository;

/**
 * Represents a Repository.
 * 
 */
public class Repository extends AbstractRepository {

	private String uniqueId;
	
	public Repository(String name) {
	  super(name);
	  
	  // Generated in the constructor, so the id stays fixed for the component's lifetime and
	  // differs for each new instance.
	  this.uniqueId = UUID.randomUUID().toString();
	}

  /**
   * {@inheritDoc}
   */
  @Override
  public void setup() {
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void destroy() {
  }

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getRepositoryNameImpl() {
		return this.getRepoName();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void notifyPropertyChanged(Object sender, String propertyName, Object oldValue, Object newValue) {
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Integer getInternetPortImpl() {
		// The port reported as the internet port is the remotePort property value.
		return this.getRemotePort();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getUniqueIdImpl() {
		return this.uniqueId;
	}
	
}
