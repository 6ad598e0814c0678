/*
 * Base for a situation-store component that accepts situation additions and removals through
 * ISituationWrite. Ports bound with innerBindPort are kept newest first and, when any are present,
 * they receive addSituation and removeSituation calls. Subclasses supply the Impl methods, which
 * run when no port is bound or when the call re-enters this component.
 */
package org.solsarix.fennevio.adaptation.architecture.gen.components;

import java.util.ArrayList;
import java.util.List;

import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.ISituationWrite;
import org.solsarix.fennevio.adaptation.architecture.types.Situation;
import org.fennevio.componentmodel.AbstractComponent;
import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.annotations.Component;
import org.fennevio.componentmodel.parameter.INotifyPropertyChanged;
import org.fennevio.reflection.ReflectionHelper;

@Component(name="SituationStoreType", 
appName="AdaptationMA", 
appPackageName="org.solsarix.fennevio.adaptation.architecture", 
componentTypeName="SituationStoreType", 
typeArchitectureName="AdaptationMA", 
typeArchitectureNamespace="org.solsarix.fennevio.adaptation.architecture")
public abstract class AbstractSituationStoreType extends AbstractComponent implements INotifyPropertyChanged, 
ISituationWrite 
{
	private final List<ISituationWrite> situationWriteRoles = new ArrayList<ISituationWrite>();
	
	
	
	public AbstractSituationStoreType(String name)
	{
		super(name);
	}
	@SuppressWarnings("unchecked")
	@Override
	protected <T> T innerGetPort(Class<T> portType) {		
		// Returns the newest bound write port, or this component when none is bound; any other
		// port type yields null.
		if(portType == ISituationWrite.class)
		{
			return (situationWriteRoles.size() > 0) ? (T)situationWriteRoles.get(0) : (T) this;
		}return null;
	}
	@Override
	public boolean innerBindPort(IPort port) {
		// Inserting at the front makes the latest binding the delegate. Unbinding removes a single
		// occurrence, so a port bound twice needs two unbinds.
		if(port instanceof ISituationWrite)
		{	situationWriteRoles.add(0, (ISituationWrite) port); 
			return true; }
		return false;
	}
	
	@Override
	public boolean innerUnbindPort(IPort port) {
		if(port instanceof ISituationWrite && situationWriteRoles.contains(port)) 
		{	situationWriteRoles.remove(port);  
			return true; }
		return false;
	}	
	
	@Override
	public void addSituation(Situation s) 
	{
		// delegate to a bound port unless this call is already a re-entry from it
		int countInCallStack = ReflectionHelper.countContainedInCallStack(
				"addSituation", this);
		if(countInCallStack > 1 || situationWriteRoles.size() == 0) 
		{
			 addSituationImpl(s);
		}
		else 
		{
			situationWriteRoles.get(0).addSituation(s);	 
		}
	}
	abstract public void addSituationImpl(Situation s);
	@Override
	public void removeSituation(Situation s) 
	{
		// Dispatches the same way as addSituation: a second removeSituation frame for this object
		// in the call stack, or an empty role list, runs removeSituationImpl here.
		int countInCallStack = ReflectionHelper.countContainedInCallStack(
				"removeSituation", this);
		if(countInCallStack > 1 || situationWriteRoles.size() == 0) 
		{
			 removeSituationImpl(s);
		}
		else 
		{
			situationWriteRoles.get(0).removeSituation(s);	 
		}
	}
	abstract public void removeSituationImpl(Situation s);
}
