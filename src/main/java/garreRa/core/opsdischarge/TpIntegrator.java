/*
 * Runs an external executable named rv on an input file from a platform-specific folder under the
 * current working directory, then maps the last line of its standard output to an OPTipos verdict.
 * The operating system is detected from the os.name property; on a system that is neither Linux
 * nor Windows no process starts and the verdict is the unrecognized one.
 */
package garreRa.core.opsdischarge;

import garreRa.util.OPTipos;

import java.io.File;
import java.io.IOException;
import java.util.Scanner;

public class TpIntegrator {

	/**
	 * These three strings are compared exactly against the last output line of the executable.
	 */
	public static String SATISFATIVEL 	= "sat";
	public static String INSATISFATIVEL = "unsat";
	public static String NAODETERMINADO = "unknow";
	/**
	 * Both folders are appended to the absolute path of the working directory, so they must begin
	 * with a separator.
	 */
	String pathLinux = "/tp/harvey/linux/";
	String pathWindows = "\\tp\\harvey\\win\\";

	public String generateInputSMTFile(int regras){
		return null;
	}
	
	public void deleteGeneratedFiles(){
	}
	
	public boolean isLinux(){
		// The test is a case-insensitive substring match on os.name.
		String nome = System.getProperty("os.name").toUpperCase();
		if (nome.indexOf("LINUX") != -1){
			return true;
		}else{
			return false;
		}
	}

	public boolean isWindows(){
		String nome = System.getProperty("os.name").toUpperCase();
		if (nome.indexOf("WINDOWS") != -1){
			return true;
		}else{
			return false;
		}
	}
	
	public OPTipos callHarvey(String file, int index){
		// new File("") resolves to the working directory; for /home/u/p, the executable becomes
		// /home/u/p/tp/harvey/linux/rv.
		File diretorio = new File("");
		String result = NAODETERMINADO;
		if (isLinux()){
			try {
				// The array form passes the file path as one argument, so spaces in it need no
				// quoting.
				Process prc = Runtime.getRuntime().exec(new String[] {diretorio.getAbsolutePath() + pathLinux + "rv", diretorio.getAbsolutePath() + pathLinux + file});
				Scanner error = new Scanner(prc.getErrorStream());
				// Standard error is drained and echoed to the console on its own thread while
				// standard output is read, so neither pipe can fill up and block the prover.
				new Thread(() -> {
					while (error.hasNext()) {
						System.out.println(error.nextLine());					
					}
				}).start();
				
				Scanner succes = new Scanner(prc.getInputStream());				
				// Only the last line of output is kept. With no output at all, result stays
				// NAODETERMINADO.
				while (succes.hasNext()) {
					
					result = succes.nextLine();					
				}
	
			} catch (IOException e) {
				e.printStackTrace();
			}
		}else{
			if (isWindows()){
				try{
					String executavel = diretorio.getAbsolutePath() + pathWindows + "rv.exe ";
					// The file path is quoted because this branch hands exec a single command
					// string, which is split on spaces.
					String parametro = "\"" + diretorio.getAbsolutePath() + pathWindows + file + "\"";
					Process prc = Runtime.getRuntime().exec(executavel + parametro);
					Scanner error = new Scanner(prc.getErrorStream());
					new Thread(() -> {
						while (error.hasNext()) {
							System.out.println(error.nextLine());					
						}
					}).start();
					Scanner succes = new Scanner(prc.getInputStream());				
					while (succes.hasNext()) {
						result = succes.nextLine();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	
		System.out.print(result);
		// "unsat" maps to OP_CHECADA_TRUE and "sat" to OP_CHECADA_FALSE; anything else, such as
		// "unknow", empty output or an I/O error, maps to OP_CHECADA_NRECONHECIDA.
		if (INSATISFATIVEL.equals(result)){
			return OPTipos.OP_CHECADA_TRUE;
		}else if (SATISFATIVEL.equals(result)){
			return OPTipos.OP_CHECADA_FALSE;
		}else{
			return OPTipos.OP_CHECADA_NRECONHECIDA;
		}
	}
	
	public static void main(String[] args) {
		TpIntegrator tp = new TpIntegrator(); 
		tp.callHarvey("model-1.smt", 0);
	}
	
}
