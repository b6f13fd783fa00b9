/*
 * Builds and maintains the on-screen controls for a simulation of two bodies in free fall, and
 * links named view variables to fields of the model. The constructor attaches itself to the model,
 * resets it, builds every element on the Swing event thread, and only then registers an apply
 * action for each variable. Values go from model to view in propagateValues, which skips any
 * variable blocked by blockVariable, and from view to model in read(name), which copies the value
 * and lifts the block. reset reapplies the fixed display properties and clears every block before
 * handing over to the superclass.
 */
package users.mmaloney.source.mem2_FreeFall_vs_FreeFall_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * View of the mem2_FreeFall_vs_FreeFall simulation, built from EJS control elements.
 */
class mem2_FreeFall_vs_FreeFallView extends EjsControl implements View {

	/**
	 * Holds the simulation whose playing and paused state propagateValues pushes into the view on
	 * each pass.
	 */
	private mem2_FreeFall_vs_FreeFallSimulation _simulation = null;
	/**
	 * Holds the model whose numeric fields read(name) writes and propagateValues reads.
	 */
	private mem2_FreeFall_vs_FreeFall _model = null;

	// Fields corresponding to the visualization elements

	public Component plottingFrame;
		/**
		 * Plot area for both bodies; createControl fixes its axes, so its scale never follows the
		 * data.
		 */
		public PlottingPanel2D plottingPanel;
			/**
			 * Trace and shape for the first body at x = 2, bound to y; the pair below is at x = 8
			 * and bound to y2.
			 */
			public InteractiveTrace freefallTrace;
			public ElementShape freefallShape;
			public InteractiveTrace freefallTrace2;
			public ElementShape freefallShape2;
		/**
		 * Bottom strip holding the play/pause and reset buttons and the labelled number fields.
		 */
		public JPanel buttonsPanel;
			public JButton playPauseButton;
			public JButton resetButton;
			public JLabel tlabel;
			public JTextField tvalue;
			public JLabel ylabel;
			public JTextField yvalue;
			public JLabel y2label;
			public JTextField y2value;
			public JLabel g2label;
			public JTextField g2value;

	// Fields to track variable changes
	private boolean __g_canBeChanged__ = true;
	/**
	 * Like the g flag above it, each flag decides whether propagateValues may push its model value
	 * into the view. blockVariable sets it to false; read(name) or reset sets it back to true.
	 */
	private boolean __g2_canBeChanged__ = true;
	private boolean __v0_canBeChanged__ = true;
	private boolean __h_canBeChanged__ = true;
	private boolean __dt_canBeChanged__ = true;
	private boolean __t_canBeChanged__ = true;
	private boolean __t2_canBeChanged__ = true;
	private boolean __vy_canBeChanged__ = true;
	private boolean __vy2_canBeChanged__ = true;
	private boolean __y_canBeChanged__ = true;
	private boolean __y2_canBeChanged__ = true;


	// --------------------------
	// Constructor
	// --------------------------

	public mem2_FreeFall_vs_FreeFallView(mem2_FreeFall_vs_FreeFallSimulation simulation, String controlName, Frame parentFrame) {
		// The superclass is built first, so the control machinery exists before the targets and
		// elements are added below.
		super(simulation,controlName,parentFrame);
		_simulation = simulation;
		_model = (mem2_FreeFall_vs_FreeFall) simulation.getModel();
		// Gives the model a reference back to this view.
		_model._view = this;
		// Registers both objects under the names that action strings use, such as
		// "_model._onExit()" and "_model._method_for_resetButton_action()", so those strings can
		// reach them.
		addTarget("_simulation", _simulation);
		addTarget("_model", _model);
		// The model is reset before initialize and the first update, so the view's first values
		// come from a freshly initialised model.
		_model._resetModel();
		initialize();
		// Simulation updating stays off while the elements are built and is switched back on at
		// the end of the constructor.
		setUpdateSimulation(false);
		try {
			// The codebase comes from the jnlp.codebase system property. If the property is unset
			// or the URL is bad, the exception is ignored and no codebase is set.
			setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
		} catch ( Exception exc ) {}
		// Runs once before the elements exist and again after createControl, so the new elements
		// pick up the current values.
		update();
		// Elements must be created on the Swing event thread. From another thread, invokeAndWait
		// blocks until createControl finishes, so the element fields are set before the later
		// steps use them. Exceptions from that call are only printed, and construction continues.
		if(SwingUtilities.isEventDispatchThread())
			createControl();
		else {
			try {
				SwingUtilities.invokeAndWait(new Runnable() {
					public void run() { createControl(); }
				});
			} catch ( InvocationTargetException exc ) {
				exc.printStackTrace();
			} catch ( InterruptedException exc ) {
				exc.printStackTrace();
			}
		}
		addElementsMenuEntries();
		// The second update sends the model's values to the elements that now exist.
		update();
		setUpdateSimulation(true);
		// One listener is added for each of the eleven variables. Each runs an apply action named
		// after its variable, and all are added after updating is switched back on.
		addListener("g","apply(\"g\")");
		addListener("g2","apply(\"g2\")");
		addListener("v0","apply(\"v0\")");
		addListener("h","apply(\"h\")");
		addListener("dt","apply(\"dt\")");
		addListener("t","apply(\"t\")");
		addListener("t2","apply(\"t2\")");
		addListener("vy","apply(\"vy\")");
		addListener("vy2","apply(\"vy2\")");
		addListener("y","apply(\"y\")");
		addListener("y2","apply(\"y2\")");
	}

	// --------------------------
	// Methods to read the model
	// --------------------------

	public void read() {
	}

	/**
	 * Checks the name against each of the eleven variable names, with no early return. On a match
	 * it copies the view's number into the model field of the same name and lifts that variable's
	 * block. An unknown name changes nothing, and so does null, because "g".equals(null) is false.
	 * For example, read("g2") after the user edits g2value to 3 sets _model.g2 to 3 and sets
	 * __g2_canBeChanged__ back to true.
	 */
	public void read(String name) {
	if("g".equals(name)) {
		_model.g = getDouble("g");
		__g_canBeChanged__ = true;
	}
	if("g2".equals(name)) {
		_model.g2 = getDouble("g2");
		__g2_canBeChanged__ = true;
	}
	if("v0".equals(name)) {
		_model.v0 = getDouble("v0");
		__v0_canBeChanged__ = true;
	}
	if("h".equals(name)) {
		_model.h = getDouble("h");
		__h_canBeChanged__ = true;
	}
	if("dt".equals(name)) {
		_model.dt = getDouble("dt");
		__dt_canBeChanged__ = true;
	}
	if("t".equals(name)) {
		_model.t = getDouble("t");
		__t_canBeChanged__ = true;
	}
	if("t2".equals(name)) {
		_model.t2 = getDouble("t2");
		__t2_canBeChanged__ = true;
	}
	if("vy".equals(name)) {
		_model.vy = getDouble("vy");
		__vy_canBeChanged__ = true;
	}
	if("vy2".equals(name)) {
		_model.vy2 = getDouble("vy2");
		__vy2_canBeChanged__ = true;
	}
	if("y".equals(name)) {
		_model.y = getDouble("y");
		__y_canBeChanged__ = true;
	}
	if("y2".equals(name)) {
		_model.y2 = getDouble("y2");
		__y2_canBeChanged__ = true;
	}
	}

	// --------------------------
	// Methods to set the view
	// --------------------------

	@Override
	public void propagateValues() {
		// _isPlaying and _isPaused are pushed on every pass whatever the flags say.
		// playPauseButton is bound to _isPaused, so its image follows the simulation's state.
		setValue("_isPlaying", _simulation.isPlaying());
		setValue("_isPaused", _simulation.isPaused());
	// Each model value is pushed only while its flag is true. A blocked variable keeps whatever
	// value the view holds.
	if(__g_canBeChanged__) {
		setValue("g", _model.g);
	}
	if(__g2_canBeChanged__) {
		setValue("g2", _model.g2);
	}
	if(__v0_canBeChanged__) {
		setValue("v0", _model.v0);
	}
	if(__h_canBeChanged__) {
		setValue("h", _model.h);
	}
	if(__dt_canBeChanged__) {
		setValue("dt", _model.dt);
	}
	if(__t_canBeChanged__) {
		setValue("t", _model.t);
	}
	if(__t2_canBeChanged__) {
		setValue("t2", _model.t2);
	}
	if(__vy_canBeChanged__) {
		setValue("vy", _model.vy);
	}
	if(__vy2_canBeChanged__) {
		setValue("vy2", _model.vy2);
	}
	if(__y_canBeChanged__) {
		setValue("y", _model.y);
	}
	if(__y2_canBeChanged__) {
		setValue("y2", _model.y2);
	}
	}

	/**
	 * Sets only the matching flag to false; an unknown or null name blocks nothing. For example,
	 * after blockVariable("t"), propagateValues stops sending _model.t while the model's t keeps
	 * changing. The block lasts until read("t") copies the view's t into the model or reset clears
	 * all flags.
	 */
	public void blockVariable(String name) {
	if("g".equals(name)) {
		__g_canBeChanged__ = false;
	}
	if("g2".equals(name)) {
		__g2_canBeChanged__ = false;
	}
	if("v0".equals(name)) {
		__v0_canBeChanged__ = false;
	}
	if("h".equals(name)) {
		__h_canBeChanged__ = false;
	}
	if("dt".equals(name)) {
		__dt_canBeChanged__ = false;
	}
	if("t".equals(name)) {
		__t_canBeChanged__ = false;
	}
	if("t2".equals(name)) {
		__t2_canBeChanged__ = false;
	}
	if("vy".equals(name)) {
		__vy_canBeChanged__ = false;
	}
	if("vy2".equals(name)) {
		__vy2_canBeChanged__ = false;
	}
	if("y".equals(name)) {
		__y_canBeChanged__ = false;
	}
	if("y2".equals(name)) {
		__y2_canBeChanged__ = false;
	}
	}

	// -----------------------------------------------
	// Binding methods
	// -----------------------------------------------

	private void createControl() {
		// An invisible 100 by 100 frame. No field holds it and reset does not touch it.
		addElement(new ControlFrame(),"_TOP_SECRET_")
			.setProperty("waitForReset","true")
			.setProperty("visible","false")
			.setProperty("background","green")
			.setProperty("size","100,100");
		// The visible main window with a border layout: the plot goes in the center and the button
		// strip in the south. Closing it runs _model._onExit().
		plottingFrame = (Component)addElement(new ControlFrame(),"plottingFrame")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("exit","true")
			.setProperty("onExit","_model._onExit()")
			.setProperty("waitForReset","true")
			.setProperty("title","Freefall vs. Freefall")
			.setProperty("layout","border")
			.setProperty("visible","true")
			.setProperty("size","450,700")
			.setProperty("background","128,192,255")
			.getObject();
		// Autoscaling is off and the axes are fixed at x from -1 to 11 and y from -40 to 3. Both
		// bodies, at x = 2 and x = 8, sit inside this range, and any height below -40 falls off
		// the bottom of the plot.
		plottingPanel = (PlottingPanel2D)addElement(new ControlPlottingPanel(),"plottingPanel")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","plottingFrame")
			.setProperty("autoscaleX","false")
			.setProperty("autoscaleY","false")
			.setProperty("minimumX","-1")
			.setProperty("maximumX","11")
			.setProperty("minimumY","-40")
			.setProperty("maximumY","3")
			.setProperty("title"," Freefall on Earth (10 m/s/s)     Freefall on other           ")
			.setProperty("axesType","CARTESIAN1")
			.setProperty("axesEnabled","true")
			.setProperty("majorTicksX","false")
			.setProperty("titleY","position (meters)")
			.setProperty("majorTicksY","true")
			.setProperty("aliasing","true")
			.getObject();
		// Marks the first body's path as separate, unconnected 18-pixel ellipses at x = 2, taking
		// the height from the view variable y.
		freefallTrace = (InteractiveTrace)addElement(new ControlTrace(),"freefallTrace")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","plottingPanel")
			.setProperty("x","2")
			.setProperty("y","y")
			.setProperty("skippoints","9")
			.setProperty("norepeat","true")
			.setProperty("connected","false")
			.setProperty("style","ELLIPSE")
			.setProperty("markersize","18")
			.setProperty("secondaryColor","0,255,0,100")
			.setProperty("elementposition","SOUTH")
			.getObject();
		// A 1 by 2 box at the same x and y as the first trace. It is anchored at its SOUTH point,
		// so the box's bottom edge sits at the current height.
		freefallShape = (ElementShape)addElement(new ControlShape2D(),"freefallShape")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","plottingPanel")
			.setProperty("x","2")
			.setProperty("y","y")
			.setProperty("sizeX","1")
			.setProperty("sizeY","2")
			.setProperty("elementposition","SOUTH")
			.setProperty("lineColor","BLACK")
			.setProperty("fillColor","GREEN")
			.getObject();
		// Same settings as the first trace, but at x = 8, bound to y2, and with a red secondary
		// color.
		freefallTrace2 = (InteractiveTrace)addElement(new ControlTrace(),"freefallTrace2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","plottingPanel")
			.setProperty("x","8")
			.setProperty("y","y2")
			.setProperty("skippoints","9")
			.setProperty("norepeat","true")
			.setProperty("connected","false")
			.setProperty("style","ELLIPSE")
			.setProperty("markersize","18")
			.setProperty("secondaryColor","255,0,0,100")
			.setProperty("elementposition","SOUTH")
			.getObject();
		// Red box for the second body, anchored in the same way as the green one.
		freefallShape2 = (ElementShape)addElement(new ControlShape2D(),"freefallShape2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","plottingPanel")
			.setProperty("x","8")
			.setProperty("y","y2")
			.setProperty("sizeX","1")
			.setProperty("sizeY","2")
			.setProperty("elementposition","SOUTH")
			.setProperty("lineColor","BLACK")
			.setProperty("fillColor","RED")
			.getObject();
		buttonsPanel = (JPanel)addElement(new ControlPanel(),"buttonsPanel")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","south")
			.setProperty("parent","plottingFrame")
			.setProperty("layout","FLOW:center,0,0")
			.setProperty("borderType","LOWERED_ETCHED")
			.getObject();
		// A two-state button bound to _isPaused. Its state picks the play or pause image and
		// decides whether actionOn or actionOff runs on the model.
		playPauseButton = (JButton)addElement(new ControlTwoStateButton(),"playPauseButton")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","buttonsPanel")
			.setProperty("variable","_isPaused")
			.setProperty("size","30,30")
			.setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif")
			.setProperty("actionOn","_model._method_for_playPauseButton_actionOn()")
			.setProperty("background","GREEN")
			.setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif")
			.setProperty("actionOff","_model._method_for_playPauseButton_actionOff()")
			.getObject();
		resetButton = (JButton)addElement(new ControlButton(),"resetButton")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","buttonsPanel")
			.setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif")
			.setProperty("action","_model._method_for_resetButton_action()")
			.setProperty("size","30,30")
			.setProperty("background","GRAY")
			.setProperty("foreground","WHITE")
			.getObject();
		tlabel = (JLabel)addElement(new ControlLabel(),"tlabel")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","buttonsPanel")
			.setProperty("text","  t (s) ")
			.getObject();
		// Read-only display of t. The format 0.0 keeps one decimal, so 12.345 shows as 12.3.
		tvalue = (JTextField)addElement(new ControlParsedNumberField(),"tvalue")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","buttonsPanel")
			.setProperty("variable","t")
			.setProperty("format","0.0")
			.setProperty("editable","false")
			.setProperty("size","40,30")
			.setProperty("background","WHITE")
			.setProperty("foreground","DARKGRAY")
			.setProperty("font","Trebuchet MS,BOLD,12")
			.getObject();
		ylabel = (JLabel)addElement(new ControlLabel(),"ylabel")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","buttonsPanel")
			.setProperty("text","  y (m) ")
			.getObject();
		// Read-only display of y on a green background, matching the first body's fill.
		yvalue = (JTextField)addElement(new ControlParsedNumberField(),"yvalue")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","buttonsPanel")
			.setProperty("variable","y")
			.setProperty("format","0.0")
			.setProperty("editable","false")
			.setProperty("size","50,30")
			.setProperty("background","GREEN")
			.setProperty("foreground","BLACK")
			.setProperty("font","Trebuchet MS,BOLD,12")
			.getObject();
		y2label = (JLabel)addElement(new ControlLabel(),"y2label")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","buttonsPanel")
			.setProperty("text","  y2 (m) ")
			.getObject();
		// Read-only display of y2 on a red background, matching the second body's fill.
		y2value = (JTextField)addElement(new ControlParsedNumberField(),"y2value")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","buttonsPanel")
			.setProperty("variable","y2")
			.setProperty("format","0.0")
			.setProperty("editable","false")
			.setProperty("size","50,30")
			.setProperty("background","RED")
			.setProperty("foreground","BLACK")
			.setProperty("font","Trebuchet MS,BOLD,12")
			.getObject();
		g2label = (JLabel)addElement(new ControlLabel(),"g2label")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","buttonsPanel")
			.setProperty("text","  g2 (m/s/s) ")
			.getObject();
		// The only editable field. It is bound to g2 with a starting value of 5, and its action
		// runs _model._method_for_g2value_action().
		g2value = (JTextField)addElement(new ControlParsedNumberField(),"g2value")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","buttonsPanel")
			.setProperty("variable","g2")
			.setProperty("value","5")
			.setProperty("format","0.0")
			.setProperty("editable","true")
			.setProperty("action","_model._method_for_g2value_action()")
			.setProperty("size","40,30")
			.setProperty("background","255,64,64")
			.setProperty("foreground","BLACK")
			.setProperty("font","Trebuchet MS,BOLD,12")
			.getObject();
	}

	@Override
	public void reset() {
		// Reapplies only the fixed look of each element. Bindings such as variable, parent and the
		// action strings are not set again, so they stay as createControl set them.
		getElement("plottingFrame")
			.setProperty("title","Freefall vs. Freefall")
			.setProperty("visible","true")
			.setProperty("background","128,192,255");
		getElement("plottingPanel")
			.setProperty("autoscaleX","false")
			.setProperty("autoscaleY","false")
			.setProperty("minimumX","-1")
			.setProperty("maximumX","11")
			.setProperty("minimumY","-40")
			.setProperty("maximumY","3")
			.setProperty("title"," Freefall on Earth (10 m/s/s)     Freefall on other           ")
			.setProperty("axesType","CARTESIAN1")
			.setProperty("axesEnabled","true")
			.setProperty("majorTicksX","false")
			.setProperty("titleY","position (meters)")
			.setProperty("majorTicksY","true")
			.setProperty("aliasing","true");
		getElement("freefallTrace")
			.setProperty("x","2")
			.setProperty("skippoints","9")
			.setProperty("norepeat","true")
			.setProperty("connected","false")
			.setProperty("style","ELLIPSE")
			.setProperty("markersize","18")
			.setProperty("secondaryColor","0,255,0,100")
			.setProperty("elementposition","SOUTH");
		getElement("freefallShape")
			.setProperty("x","2")
			.setProperty("sizeX","1")
			.setProperty("sizeY","2")
			.setProperty("elementposition","SOUTH")
			.setProperty("lineColor","BLACK")
			.setProperty("fillColor","GREEN");
		getElement("freefallTrace2")
			.setProperty("x","8")
			.setProperty("skippoints","9")
			.setProperty("norepeat","true")
			.setProperty("connected","false")
			.setProperty("style","ELLIPSE")
			.setProperty("markersize","18")
			.setProperty("secondaryColor","255,0,0,100")
			.setProperty("elementposition","SOUTH");
		getElement("freefallShape2")
			.setProperty("x","8")
			.setProperty("sizeX","1")
			.setProperty("sizeY","2")
			.setProperty("elementposition","SOUTH")
			.setProperty("lineColor","BLACK")
			.setProperty("fillColor","RED");
		getElement("buttonsPanel")
			.setProperty("borderType","LOWERED_ETCHED");
		getElement("playPauseButton")
			.setProperty("size","30,30")
			.setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif")
			.setProperty("background","GREEN")
			.setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif");
		getElement("resetButton")
			.setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif")
			.setProperty("size","30,30")
			.setProperty("background","GRAY")
			.setProperty("foreground","WHITE");
		getElement("tlabel")
			.setProperty("text","  t (s) ");
		getElement("tvalue")
			.setProperty("format","0.0")
			.setProperty("editable","false")
			.setProperty("size","40,30")
			.setProperty("background","WHITE")
			.setProperty("foreground","DARKGRAY")
			.setProperty("font","Trebuchet MS,BOLD,12");
		getElement("ylabel")
			.setProperty("text","  y (m) ");
		getElement("yvalue")
			.setProperty("format","0.0")
			.setProperty("editable","false")
			.setProperty("size","50,30")
			.setProperty("background","GREEN")
			.setProperty("foreground","BLACK")
			.setProperty("font","Trebuchet MS,BOLD,12");
		getElement("y2label")
			.setProperty("text","  y2 (m) ");
		getElement("y2value")
			.setProperty("format","0.0")
			.setProperty("editable","false")
			.setProperty("size","50,30")
			.setProperty("background","RED")
			.setProperty("foreground","BLACK")
			.setProperty("font","Trebuchet MS,BOLD,12");
		getElement("g2label")
			.setProperty("text","  g2 (m/s/s) ");
		// Setting value back to 5 here makes a reset also restore the g2 field's starting number.
		getElement("g2value")
			.setProperty("value","5")
			.setProperty("format","0.0")
			.setProperty("editable","true")
			.setProperty("size","40,30")
			.setProperty("background","255,64,64")
			.setProperty("foreground","BLACK")
			.setProperty("font","Trebuchet MS,BOLD,12");
		// All flags are cleared before super.reset(), so the next propagateValues pushes every
		// model value into the view.
		__g_canBeChanged__ = true;
		__g2_canBeChanged__ = true;
		__v0_canBeChanged__ = true;
		__h_canBeChanged__ = true;
		__dt_canBeChanged__ = true;
		__t_canBeChanged__ = true;
		__t2_canBeChanged__ = true;
		__vy_canBeChanged__ = true;
		__vy2_canBeChanged__ = true;
		__y_canBeChanged__ = true;
		__y2_canBeChanged__ = true;
		super.reset();
	}

}
