package co.gov.quamerio.bachue.clientebus.fabrica;

import co.gov.quamerio.bachue.clientebus.vo.ClienteIntegracionVO;

/**
 * Fabrica del objeto que se comunica con el WS
 */
public class ServicioWebFactory {

    public IServicioWeb getServicioWeb(ClienteIntegracionVO aci_clienteIntegracionVO) {
        return new ServicioWeb(aci_clienteIntegracionVO);
    }
}
