/*
 * One matricula used both ways: requests carry circle and number, and ServicioWeb fills estado
 * when it reads the reply.
 */
package co.gov.quamerio.bachue.clientebus.vo.bancarizacion.generartransaccion;

/**
 * Matricula consultada: circulo y numero, y el estado que llena la respuesta
 */
public class EntidadMatriculaVO {

    private String is_codigoCirculo;
    private String is_numeroMatricula;
    private String is_estado;

    public String getIs_codigoCirculo() { return is_codigoCirculo; }
    public void setIs_codigoCirculo(String as_codigoCirculo) { is_codigoCirculo = as_codigoCirculo; }

    public String getIs_numeroMatricula() { return is_numeroMatricula; }
    public void setIs_numeroMatricula(String as_numeroMatricula) { is_numeroMatricula = as_numeroMatricula; }

    public void setIs_estado(String as_estado) { is_estado = as_estado; }

    @Override
    public String toString() {
        // E.g. circle 50S, number 40695171, estado ACTIVA gives "50S-40695171=ACTIVA"; request
        // entries without estado print "=null".
        return is_codigoCirculo + "-" + is_numeroMatricula + "=" + is_estado;
    }
}
