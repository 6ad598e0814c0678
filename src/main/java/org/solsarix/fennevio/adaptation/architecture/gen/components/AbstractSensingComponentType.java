/*
 * Base for a sensing component that can hold several pull sensors, context readers, context
 * writers and push-sensor subjects at once, plus one context pattern matcher. It offers unit
 * conversion, unit management and push-sensor observation as provided roles. The list-valued
 * requirements change through add and remove methods, which update the list and then call an
 * abstract hook; the single matcher uses a setter with connected and disconnected hooks.
 * Provided-role calls are forwarded to the most recently bound port or run in the abstract Impl
 * methods. The pullInterval parameter reports each change through notifyPropertyChanged.
 */
package org.solsarix.fennevio.adaptation.architecture.gen.components;

import java.util.ArrayList;
import java.util.List;

import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextPatternMatch;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextRead;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextWrite;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IPullSensor;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IPushSensorObserver;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IPushSensorSubject;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IUnitConverter;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IUnitProvider;
import org.solsarix.fennevio.adaptation.architecture.types.NewSensorValueEventArgs;
import org.solsarix.fennevio.adaptation.architecture.types.Unit;
import org.fennevio.componentmodel.AbstractComponent;
import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.annotations.Component;
import org.fennevio.componentmodel.annotations.ParameterA;
import org.fennevio.componentmodel.annotations.RequirementA;
import org.fennevio.componentmodel.parameter.INotifyPropertyChanged;
import org.fennevio.reflection.ReflectionHelper;

@Component(name = "SensingComponentType", appName = "AdaptationMA", appPackageName = "org.solsarix.fennevio.adaptation.architecture", componentTypeName = "SensingComponentType", typeArchitectureName = "AdaptationMA", typeArchitectureNamespace = "org.solsarix.fennevio.adaptation.architecture")
public abstract class AbstractSensingComponentType extends AbstractComponent implements INotifyPropertyChanged, IUnitConverter, IUnitProvider, IPushSensorObserver {
	/**
	 * connected to the sensor in order to pull sensor values
	 */
	@RequirementA
	private List<IPullSensor> iPullSensors = new ArrayList<IPullSensor>();

	/**
	 * Returns the live list, not a copy, so adding or removing through it skips the
	 * handleIPullSensor hooks.
	 */
	public List<IPullSensor> getIPullSensors() {
		return iPullSensors;
	}
	public void addIPullSensor(
			IPullSensor item) {
		// There is no duplicate check: a sensor added twice appears twice and triggers the hook
		// twice.
		iPullSensors.add(item);
		handleIPullSensorAdded(item);
	}
	public void removeIPullSensor(
			IPullSensor item) {
		// List.remove drops only the first equal entry, and the removed hook runs even when the
		// sensor was not in the list.
		iPullSensors.remove(item);
		handleIPullSensorRemoved(item);
	}

	public abstract void handleIPullSensorAdded(
			IPullSensor iPullSensor);
	public abstract void handleIPullSensorRemoved(
			IPullSensor iPullSensor);

	/**
	 * connected to the context in order to read the context
	 */
	@RequirementA
	private List<IContextRead> iContextReads = new ArrayList<IContextRead>();

	public List<IContextRead> getIContextReads() {
		return iContextReads;
	}
	public void addIContextRead(
			IContextRead item) {
		// Same rules as the pull sensors: duplicates are kept, and each call runs its hook.
		iContextReads.add(item);
		handleIContextReadAdded(item);
	}
	public void removeIContextRead(
			IContextRead item) {
		iContextReads.remove(item);
		handleIContextReadRemoved(item);
	}

	public abstract void handleIContextReadAdded(
			IContextRead iContextRead);
	public abstract void handleIContextReadRemoved(
			IContextRead iContextRead);

	/**
	 * connected to the context in order to write an context attribute value
	 */
	@RequirementA
	private List<IContextWrite> iContextWrites = new ArrayList<IContextWrite>();

	public List<IContextWrite> getIContextWrites() {
		return iContextWrites;
	}
	public void addIContextWrite(
			IContextWrite item) {
		iContextWrites.add(item);
		handleIContextWriteAdded(item);
	}
	public void removeIContextWrite(
			IContextWrite item) {
		iContextWrites.remove(item);
		handleIContextWriteRemoved(item);
	}

	public abstract void handleIContextWriteAdded(
			IContextWrite iContextWrite);
	public abstract void handleIContextWriteRemoved(
			IContextWrite iContextWrite);

	@RequirementA	private List<IPushSensorSubject> iPushSensorSubjects = new ArrayList<IPushSensorSubject>();

	/**
	 * The getter name differs from the field, but it returns that same live list of push-sensor
	 * subjects.
	 */
	public List<IPushSensorSubject> getIPushSensors() {
		return iPushSensorSubjects;
	}
	public void addIPushSensorSubject(
			IPushSensorSubject item) {
		// Only records the subject and runs the hook; this method does not register the component
		// as an observer on the subject.
		iPushSensorSubjects.add(item);
		handleIPushSensorAdded(item);
	}

	public abstract void handleIPushSensorAdded(
			IPushSensorSubject iPushSensor);
	public abstract void handleIPushSensorRemoved(
			IPushSensorSubject iPushSensor);

	public void removeIPushSensorSubject(
			IPushSensorSubject item) {
		iPushSensorSubjects.remove(item);
		handleIPushSensorRemoved(item);
	}

	@RequirementA
	private IContextPatternMatch iContextPatternMatch;

	public IContextPatternMatch getIContextPatternMatch() {
		return iContextPatternMatch;
	}
	public void setIContextPatternMatch(
			IContextPatternMatch iContextPatternMatch) {
		// The field is assigned before the hook runs. A null argument selects the disconnected
		// hook, which then receives null.
		this.iContextPatternMatch = iContextPatternMatch;
		if (iContextPatternMatch != null) {
			handleIContextPatternMatchConnected(iContextPatternMatch);
		} else {
			handleIContextPatternMatchDisconnected(iContextPatternMatch);
		}
	}

	public abstract void handleIContextPatternMatchConnected(
			IContextPatternMatch iContextPatternMatch);
	public abstract void handleIContextPatternMatchDisconnected(
			IContextPatternMatch iContextPatternMatch);

	/**
	 * Bound ports for each provided role, with the active binding at index 0. While a list is
	 * empty, this component serves that role itself.
	 */
	private final List<IUnitConverter> iUnitConverterRoles = new ArrayList<IUnitConverter>();
	private final List<IUnitProvider> iUnitProviderRoles = new ArrayList<IUnitProvider>();
	private final List<IPushSensorObserver> iPushSensorObserverRoles = new ArrayList<IPushSensorObserver>();

	/**
	 * Exposed to the component model as the parameter pullInterval. It stays null until it is set.
	 */
	@ParameterA(name="pullInterval" )
	private Integer pullInterval;

	public AbstractSensingComponentType(String name) {
		super(name);
	}

	public Integer getPullInterval() {
		return pullInterval;
	}
	public void setPullInterval(Integer pullInterval) {
		// The old value is captured before the assignment so listeners get both values. For
		// example, changing 500 to 1000 reports old 500 and new 1000. The setter itself does not
		// compare the two values.
		Integer oldValue = this.pullInterval;
		this.pullInterval = pullInterval;
		notifyPropertyChanged(this, "pullInterval", oldValue, pullInterval);
	}
	@SuppressWarnings("unchecked")
	@Override
	protected <T> T innerGetPort(Class<T> type) {
		// Matches by exact class and falls back to this component when no port is bound. Any other
		// type yields null.
		if (type == IUnitConverter.class) {
			return (T) (iUnitConverterRoles.size() > 0 ? iUnitConverterRoles.get(0) : this);
		} else if (type == IUnitProvider.class) {
			return (T) (iUnitProviderRoles.size() > 0 ? iUnitProviderRoles.get(0) : this);
		} else if (type == IPushSensorObserver.class) {
			return (T) (iPushSensorObserverRoles.size() > 0 ? iPushSensorObserverRoles.get(0) : this);
		}

		return null;
	}

	@Override
	public boolean innerBindPort(IPort port) {
		// The newest binding goes to index 0 and becomes active. The checks run in this order, so
		// a port that is both a converter and a provider is recorded only as a converter.
		if (port instanceof IUnitConverter) {
			iUnitConverterRoles.add(0, (IUnitConverter) port);
			return true;
		} else if (port instanceof IUnitProvider) {
			iUnitProviderRoles.add(0, (IUnitProvider) port);
			return true;
		} else if (port instanceof IPushSensorObserver) {
			iPushSensorObserverRoles.add(0, (IPushSensorObserver) port);
			return true;
		}
		return false;
	}

	@Override
	public boolean innerUnbindPort(IPort port) {
		// Unbinding the active port makes the previously bound one active again. A return of false
		// means the port was not bound under any of these roles.
		if (port instanceof IUnitConverter && iUnitConverterRoles.contains(port)) {
			iUnitConverterRoles.remove(port);
			return true;
		} else if (port instanceof IUnitProvider && iUnitProviderRoles.contains(port)) {
			iUnitProviderRoles.remove(port);
			return true;
		} else if (port instanceof IPushSensorObserver && iPushSensorObserverRoles.contains(port)) {
			iPushSensorObserverRoles.remove(port);
			return true;
		}
		return false;
	}

	@Override
	public Object convert(Object sourceValue, Unit sourceUnit, Unit targetUnit) {
		// Forwards to the active converter unless the helper counts convert more than once for
		// this component, or no converter is bound. Whichever path runs, its result is returned
		// unchanged.
		int countInCallStack = ReflectionHelper.countContainedInCallStack("convert", this);
		if (countInCallStack > 1 || iUnitConverterRoles.size() == 0) {
			return convertImpl(sourceValue, sourceUnit, targetUnit);
		}
		return iUnitConverterRoles.get(0).convert(sourceValue, sourceUnit, targetUnit);
	}
	@Override
	public List<Unit> getAllUnits() {
		// getAllUnits, removeUnit and addUnit all check iUnitProviderRoles, so one bound provider
		// takes over all three operations together.
		int countInCallStack = ReflectionHelper.countContainedInCallStack("getAllUnits", this);
		if (countInCallStack > 1 || iUnitProviderRoles.size() == 0) {
			return getAllUnitsImpl();
		}
		return iUnitProviderRoles.get(0).getAllUnits();
	}
	@Override
	public Boolean removeUnit(String id) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack("removeUnit", this);
		if (countInCallStack > 1 || iUnitProviderRoles.size() == 0) {
			return removeUnitImpl(id);
		}
		return iUnitProviderRoles.get(0).removeUnit(id);
	}
	@Override
	public String addUnit(String name, String unitSymbol,
		String unitDescription) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack("addUnit", this);
		if (countInCallStack > 1 || iUnitProviderRoles.size() == 0) {
			return addUnitImpl(name, unitSymbol, unitDescription);
		}
		return iUnitProviderRoles.get(0).addUnit(name, unitSymbol, unitDescription);
	}
	public abstract Object convertImpl(Object sourceValue, Unit sourceUnit, Unit targetUnit);
	public abstract List<Unit> getAllUnitsImpl();
	public abstract Boolean removeUnitImpl(String id);
	public abstract String addUnitImpl(String name, String unitSymbol,
		String unitDescription);
	public abstract void notifyNewSensorValueEventArgsChangedImpl(Object sender, NewSensorValueEventArgs argument);
	/**
	 * Final, so subclasses react to new push values only through
	 * notifyNewSensorValueEventArgsChangedImpl. Dispatch follows the same rule as convert.
	 */
	@Override
	public final void notifyNewSensorValueEventArgsChanged(Object sender, NewSensorValueEventArgs argument) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack("notifyNewSensorValueEventArgsChanged", this);
		if (countInCallStack > 1 || iPushSensorObserverRoles.size() == 0) {
			notifyNewSensorValueEventArgsChangedImpl(sender, argument);
			return;
		}
		iPushSensorObserverRoles.get(0).notifyNewSensorValueEventArgsChanged(sender, argument);
	}
}
